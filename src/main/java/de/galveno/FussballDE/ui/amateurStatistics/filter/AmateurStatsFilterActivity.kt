package de.galveno.FussballDE.ui.amateurStatistics.filter

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import de.galveno.FussballDE.R
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter
import unnamed.AmateurStatisticsViewModel
import unnamed.AmateurStatsFilterActivityBinding
import unnamed.visible

/**
 * Filter screen. It takes the current filter as JSON plus selected ids through intent extras and
 * returns the chosen keys as RESULT_OK extras.
 */
class AmateurStatsFilterActivity: AppCompatActivity() {
    lateinit var binding: AmateurStatsFilterActivityBinding

    lateinit var model: AmateurStatisticsViewModel

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = AmateurStatsFilterActivityBinding
            .inflate(layoutInflater)

        setContentView(binding.root)

        // Gson returns null for a null string, so a missing extra leaves filters null and skips
        // the model setup below.
        val filterString = intent.getStringExtra("AMATEUR_STATS_FILTER_ACT_FILTERS_ARG")
        val filters = Gson().fromJson(
            filterString,
            AppAmateurStatisticsFilter::class.java
        )
        val association = intent.getStringExtra("AMATEUR_STATS_FILTER_ACT_ASSOCIATION_ID_ARG")
        val districtId = intent.getStringExtra("AMATEUR_STATS_FILTER_ACT_PERIOD_ID_ARG")
        val teamType = intent.getStringExtra("AMATEUR_STATS_FILTER_ACT_TEAM_TYPE_ID_ARG")
        val statType = intent.getStringExtra("AMATEUR_STATS_FILTER_STAT_ID_ARG")
        val districtLabels = intent.getStringExtra("AMATEUR_STATS_FILTER_ACT_DISTRICT_ID_ARG")
        val countyLabel = intent.getStringExtra("AMATEUR_STATS_FILTER_ACT_COUNTY_ID_ARG")

        // The view model is set up only when filters, districtId and statType are all present.
        if (filters != null && districtId != null && statType != null) {
            model = ViewModelProvider(this)[AmateurStatisticsViewModel::class.java]
            model.filter.value = filters
            model.searchQuery.value = association
            model.districtId.value = districtId
            model.teamType.value = teamType
            model.statTypeId.value = statType
            model.districtLabels.value = districtLabels
            model.countyId.value = countyLabel

            // Shows the latest period label text; a null value leaves the previous text in place.
            model.periodLabels.observe(this@AmateurStatsFilterActivity) { districtStr ->
                districtStr?.let {
                    binding.amateurStatsFilterPeriodSelected.text = districtStr
                }
            }

            // These bodies are empty; the options are read through .value in the click handlers
            // below.
            model.districtOptions.observe(this@AmateurStatsFilterActivity) { }

            model.periodOptions.observe(this@AmateurStatsFilterActivity) { }

            model.countyOptions.observe(this@AmateurStatsFilterActivity) { }

            model.teamTypeOptions.observe(this@AmateurStatsFilterActivity) { }

            model.statOptions.observe(this@AmateurStatsFilterActivity) { }
        }

        binding.amateurStatsCancel.setOnClickListener {
            // No result is set here, so the caller receives RESULT_CANCELED.
            finishAffinity();
        }

        binding.amateurStatsFilterFinishButton.setOnClickListener {
            // Both stat and team type options must be loaded before anything is returned.
            if (!model.statOptions.value.isNullOrEmpty() && !model.teamTypeOptions.value.isNullOrEmpty()) {

                // This bundle holds only the labels as shown, and is used for tracking.
                val bundle = Bundle()
                bundle.putString("amateur_stats_season", binding.amateurStatsFilterPeriodSelected.text.toString())
                bundle.putString("amateur_stats_team_type", binding.amateurStatsFilterTeamTypeSelected.text.toString())
                bundle.putString("amateur_stats_filter_stat_selected", binding.amateurStatsFilterStatSelected.text.toString())
                bundle.putString("amateur_stats_filter_county_selected", binding.amateurStatsFilterCountySelected.text.toString())
                bundle.putString("amateur_stats_filter_district_selected", binding.amateurStatsFilterDistrictSelected.text.toString())
                if (model.statOptions.value != null
                    && model.teamTypeOptions.value != null
                    && model.periodLabels.value != null                ) {
                    // Selections are matched back to options by display text to recover their
                    // keys.
                    val stat = model.statOptions.value!!.find {
                        it.value == binding.amateurStatsFilterStatSelected.text.toString()
                    }
                    val period = model.teamTypeOptions.value!!.find {
                        it.value == binding.amateurStatsFilterTeamTypeSelected.text.toString()
                    }
                    val teamType = model.teamTypeOptions.value!!.find {
                        it.value == binding.amateurStatsFilterTeamTypeSelected.text.toString()
                    }
                    val districtLabels = model.periodLabels.value!!.find {
                        it.value == binding.amateurStatsFilterPeriodSelected.text.toString()
                    }

                    // If a lookup fails or districtId or countyId is empty, the click does nothing
                    // and the screen stays open.
                    if (districtLabels != null
                        && teamType != null
                        && stat != null
                        && model.filter.value != null
                        && !model.districtId.value.isNullOrEmpty()
                        && !model.countyId.value.isNullOrEmpty()) {

                        val resultIntent = Intent()
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_ACT_ASSOCIATION_ID_RESULT", model.searchQuery.value)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_ACT_DISTRICT_ID_RESULT", districtLabels.key)
                        // period may be null, in which case the extra is written as null.
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_ACT_PERIOD_ID_RESULT", period?.key)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_ACT_TEAM_TYPE_ID_RESULT", teamType.key)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_STAT_ID_RESULT", stat.key)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_TYPE_KEY_RESULT", stat.type)

                        resultIntent.putExtra("AMATEUR_STATS_FILTER_ACT_CONTEXT_RESULT", model.filter.value!!.context)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_ACT_PAGE_SIZE_RESULT", model.filter.value!!.pageSize)
                        // Groups, areas and competition types always send their last entry; last()
                        // throws on an empty list.
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_STAT_GROUP_RESULT", model.filter.value!!.statsGroups.last().id)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_STAT_HEAD_ID_RESULT", stat.headId)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_STAT_AREA_RESULT", model.filter.value!!.statsAreas.last().id)
                        resultIntent.putExtra("AMATEUR_STATS_FILTER_ACT_COMP_RESULT", model.filter.value!!.compType.last().id)

                        // Set the result on the Intent
                        setResult(RESULT_OK, resultIntent)

                        // finishAffinity also closes the activities below this one in the task
                        // that share its affinity. Tracking still runs after it.
                        finishAffinity()
                        trackStatisticsFilterSet(bundle)
                    }
                }
            }
        }

        // The association selector is always hidden on this screen.
        binding.amateurStatsFilterAssociationsLayout.visible = false

        // Each picker lists the options' display values. With no options loaded, a toast asks for
        // the preceding choice first.
        binding.amateurStatsFilterCountyLayout.setOnClickListener {
            if (!model.countyOptions.value.isNullOrEmpty() && model.countyOptions.value!!.size > 0) {
                val stringArray = model.countyOptions.value!!.map { it.value }.toTypedArray()
                createCountyPickerDialog(
                    this@AmateurStatsFilterActivity,
                    stringArray
                )?.show()
            } else {
                Toast.makeText(
                    this@AmateurStatsFilterActivity,
                    "Bitte zuerst einen Verband auswählen",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.amateurStatsFilterDistrictLayout.setOnClickListener {
            if (!model.districtOptions.value.isNullOrEmpty() && model.districtOptions.value!!.size > 0) {
                val stringArray = model.districtOptions.value!!.map { it.value }.toTypedArray()
                createDistrictPickerDialog(
                    this@AmateurStatsFilterActivity,
                    stringArray
                )?.show()
            } else {
                Toast.makeText(
                    this@AmateurStatsFilterActivity,
                    "Bitte zuerst eine Saison auswählen",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.amateurStatsFilterPeriodLayout.setOnClickListener {
            if (!model.periodOptions.value.isNullOrEmpty() && model.periodOptions.value!!.size > 0) {
                val stringArray = model.periodOptions.value!!.map { it.value }.toTypedArray()
                createPeriodPickerDialog(this@AmateurStatsFilterActivity, stringArray)
                    ?.show()
            } else {
                Toast.makeText(
                    this@AmateurStatsFilterActivity,
                    "Bitte zuerst einen Kreis auswählen",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.amateurStatsFilterStatsLayout.setOnClickListener {
            if (!model.statOptions.value.isNullOrEmpty() && model.statOptions.value!!.size > 0) {
                val stringArray = model.statOptions.value!!.map { it.value }.toTypedArray()
                createStatsPickerDialog(this@AmateurStatsFilterActivity, stringArray)
                    ?.show()
            } else {
                Toast.makeText(
                    this@AmateurStatsFilterActivity,
                    "Bitte zuerst einen Spielbetrieb auswählen",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.amateurStatsFilterTeamTypeLayout.setOnClickListener {
            if (!model.teamTypeOptions.value.isNullOrEmpty() && model.teamTypeOptions.value!!.size > 0) {
                val stringArray = model.teamTypeOptions.value!!.map { it.value }.toTypedArray()
                createTeamTypePickerDialog(this@AmateurStatsFilterActivity, stringArray)
                    ?.show()
            } else {
                Toast.makeText(
                    this@AmateurStatsFilterActivity,
                    "Bitte zuerst ein Wettbewerb auswählen",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // This flag is needed for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.status_bar)
    }

}
