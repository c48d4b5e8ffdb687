// Set aside, out of the build: blocks of unnamed/CallbackTask.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 12:
            {
                SecondLayerViewModel viewModel = ((UCSecondLayerFooter) instance).viewModel;
                // A missing viewModel raises the uninitialized-property error before any selection
                // happens.
                if (viewModel == null) {
                    NullChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }

                ButtonType buttonType =   ((UcButton)argument).type;
                viewModel.selection.select(buttonType);
                return UnitResult.INSTANCE;
            }
            case 13:
                ((CallbackAdapter)((AppTracker)instance).stringCallback).invoke((String)argument);
                return UnitResult.INSTANCE;
            case 14:
                ((CallbackAdapter)((AppTracker)instance).eventCallback).invoke((SettingsEvent)argument);
                return UnitResult.INSTANCE;
