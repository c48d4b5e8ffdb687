// Set aside, out of the build: blocks of unnamed/FunctionSwitch.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 3:
                // Returns the argument as a ScheduledTask, or null for any other RenderContext,
                // including a null argument.
                RenderContext drawerLayout = (RenderContext) obj;
                if (drawerLayout instanceof ScheduledTask) {
                    return (ScheduledTask) drawerLayout;
                }
                return null;
            case 4:
                Intrinsics.checkNotNullParameter((ErrorCause) obj, "ex");
                // The exception is only null-checked; the result is always the same default.
                return SortedMapFactory.DEFAULT;
