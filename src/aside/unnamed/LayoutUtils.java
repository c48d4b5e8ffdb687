// Set aside, out of the build: blocks of unnamed/LayoutUtils.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    /**
     * An empty table always maps to the shared RequirementSet.EMPTY instead of a new set.
     */
    public static RequirementSet requirementsOf(RequirementTable table) {
        RuntimeHelpers.checkParameterNotNull(table, "table");
        RequirementSet requirements;
        if (table.requirementList.size() == 0) {
            requirements = RequirementSet.EMPTY;
        } else {
            List requirementList = table.requirementList;
            RuntimeHelpers.checkValueNotNull(requirementList, "getRequirementList(...)");
            requirements = new RequirementSet(requirementList);
        }
        return requirements;
    }
