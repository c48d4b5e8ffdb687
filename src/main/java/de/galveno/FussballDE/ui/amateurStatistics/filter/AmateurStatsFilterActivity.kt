/*
 * Lets the user pick the amateur statistics filter. It rebuilds the filter list from JSON in the
 * launching intent, seeds a view model with the preselected ids and shows the model's current
 * selection names in the row texts. Each row and both buttons hand their clicks to a
 * FilterClickListener with a distinct code. The model observers are attached only when the intent
 * carried the filter JSON and the two required ids.
 */
package de.galveno.FussballDE.ui.amateurStatistics.filter

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import de.galveno.FussballDE.R
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter
import unnamed.AmateurStatisticsViewModel
import unnamed.AmateurStatsFilterActivityBinding
import unnamed.FilterClickListener
import unnamed.visible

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

        // All extras are read as strings and any of them may be null. Gson's fromJson returns null
        // for a null string, which the check below catches.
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

        // If the filters, districtId or statType is missing, the model is never assigned and no
        // observers are attached. The click listeners below are still set.
        if (filters != null && districtId != null && statType != null) {
            // The view model is scoped to this activity through ViewModelProvider. onCreate writes
            // the intent values into it again each time it runs.
            model = ViewModelProvider(this)[AmateurStatisticsViewModel::class.java]
            model.filter.value = filters
            model.searchQuery.value = association
            model.districtId.value = districtLabels
            model.teamType.value = teamType
            model.statTypeId.value = statType
            model.districtLabels.value = districtId
            model.countyId.value = countyLabel

            // LiveData can deliver null, and a null value leaves the previous period text in
            // place.
            model.periodLabels.observe(this@AmateurStatsFilterActivity) { districtStr ->
                districtStr?.let {
                    binding.amateurStatsFilterPeriodSelected.text = districtStr
                }
            }

            // The other selected-value texts follow the model's names of the current selection.
            model.districtOptions.observe(this@AmateurStatsFilterActivity) { binding.amateurStatsFilterStatSelected.text = it }

            model.periodOptions.observe(this@AmateurStatsFilterActivity) { binding.amateurStatsFilterTeamTypeSelected.text = it }

            model.countyOptions.observe(this@AmateurStatsFilterActivity) { binding.amateurStatsFilterDistrictSelected.text = it }

            model.teamTypeOptions.observe(this@AmateurStatsFilterActivity) { binding.amateurStatsFilterCountySelected.text = it }
        }

        // Cancel closes without a result; finish returns the six selected ids under the keys the
        // statistics screen reads.
        binding.amateurStatsCancel.setOnClickListener(FilterClickListener(this, 0))

        binding.amateurStatsFilterFinishButton.setOnClickListener(FilterClickListener(this, 1))

        // The associations row is always hidden. It is the only row that gets no click listener.
        binding.amateurStatsFilterAssociationsLayout.visible = false

        // Each row opens a picker over the loaded filter's entries; the choice updates the model.
        binding.amateurStatsFilterPeriodLayout.setOnClickListener(FilterClickListener(this, 2))
        binding.amateurStatsFilterStatsLayout.setOnClickListener(FilterClickListener(this, 3))
        binding.amateurStatsFilterTeamTypeLayout.setOnClickListener(FilterClickListener(this, 4))
        binding.amateurStatsFilterDistrictLayout.setOnClickListener(FilterClickListener(this, 5))
        binding.amateurStatsFilterCountyLayout.setOnClickListener(FilterClickListener(this, 6))

        // The flag is needed for the statusBarColor assignment on the next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.status_bar)
    }

}
