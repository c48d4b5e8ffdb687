// Set aside, out of the build: blocks of unnamed/ClickActionListener.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            3 -> {
                val scheduler = UiScheduler.instance
                MainActivity.instance.runOnUiThread(DelayedUiTask(500))
            }

// ----
            16 -> {
                AppUtils.hideKeyboard(MainActivity.instance)
                val f = UserFragment(0)
                MainActivity.instance.showFragment(f)
            }
            17 -> {
                val mainActivity = MainActivity.instance
                val f = FavoriteClubsFragment(0)
                // The flag is set before the pop, so it is already true while the back stack
                // unwinds.
                MainActivity.isPoppingToStart = true
                // return to the start page before showing the fragment
                try {
                    // With flags 0, entries above the one named after StartFragment are popped and
                    // that entry stays. If no entry has that name, nothing is popped.
                    mainActivity.fragmentManager.popBackStack(StartFragment::class.java.name, 0)
                } catch (e: Exception) {
                    // Any failure is only printed, and the favorite clubs fragment is still shown.
                    e.printStackTrace()
                }
                mainActivity.showFragment(f)
            }
            18 -> {
                val dialogFragment = PlayerProfileDialogFragment(0)
                MainActivity.instance.showDialogSafely(dialogFragment)
            }
