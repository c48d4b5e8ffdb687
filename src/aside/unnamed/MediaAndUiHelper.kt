// Set aside, out of the build: blocks of unnamed/MediaAndUiHelper.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
    override fun create(container: ComponentLookup): Any {
        // The dependency is looked up and cast but not kept; a wrong-typed entry still fails here
        // with ClassCastException.
        return when (_id) {
            12 -> {
                container.get(ServiceDependency::class.java) as ServiceDependency
                ServiceComponent()
            }
            else -> {
                container.get(HelperDependency::class.java) as HelperDependency
                MediaAndUiHelper(0)
            }
        }
    }

// ----
        @JvmStatic
        fun createRatingFromAudio(
            mediaItem: ShareSettings,
        ): ParsedResult {
            val howThisTypesOfRanking =
                FixedSize(8)
            val ownRating =
                FlagSet(true, false, false)
            // 1000 * 60 * 60 = 3,600,000 ms, so the result is valid for one hour from now.
            val validTo = System.currentTimeMillis() + 1000 * 60 * 60
            val publicRating = 10.0
            val rankingWeight = 1.2
            val minServeAgain = 60

            return ParsedResult(
                validTo,
                howThisTypesOfRanking,
                ownRating,
                publicRating,
                rankingWeight,
                minServeAgain,
            )
        }

// ----
    override fun parseFromJson(
        settings: ShareSettings,
        json: JSONObject,
    ): ParsedResult {
        return createRatingFromAudio(settings)
    }

