/*
 * Carries the result for one criterion: its id and text, whether it was met, and the limit it was
 * checked against.
 */
package de.galveno.egmmobil.lib.vo;

public class PolicyCriterionMessageVo {
    private String criterionId;
    /**
     * Typed as Object, so the limit can hold any value type and callers must cast it.
     */
    private Object limit;
    private String criterion;
    private boolean compliant;

    public PolicyCriterionMessageVo() {
    }

    public String getCriterion() {
        return criterion;
    }

    public String getCriterionId() {
        return criterionId;
    }

    public Object getLimit() {
        return limit;
    }

    public boolean isCompliant() {
        return compliant;
    }

    /**
     * Takes compliant before limit, an order that differs from the field order.
     */
    public PolicyCriterionMessageVo(String criterionId, String criterion, boolean compliant, Object limit) {
        this.criterionId = criterionId;
        this.limit = limit;
        this.criterion = criterion;
        this.compliant = compliant;
    }

}
