/*
 * Holds the amateur statistics filter selection as separate LiveData ids and derives display text
 * for each selection from the loaded filter object. Each MediatorLiveData listens to the filter
 * and to the ids it depends on, then recomputes through a companion resolver, so its text follows
 * changes to either the catalog or the selection. MediatorLiveData only receives source updates
 * while it is itself observed. selectDistrict keeps the county id consistent with the chosen
 * district.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter

class AmateurStatisticsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val filter = MutableLiveData<AppAmateurStatisticsFilter>()
    @JvmField
    val searchQuery = MutableLiveData<String?>()
    @JvmField
    val teamType = MutableLiveData<String?>()
    @JvmField
    val districtId = MutableLiveData<String?>()

    /**
     * Alias for [districtId]
     */
    @JvmField
    val districtIdAlias = districtId
    @JvmField
    val countyId = MutableLiveData<String?>()
    @JvmField
    val statTypeId = MutableLiveData<String?>()

    /**
     * Holds the id of the first period of the selected stat type, not a label. It is recomputed
     * when filter or statTypeId changes, and becomes null when the filter isn't loaded or the stat has
     * no periods.
     */
    @JvmField
    val districtLabels = MediatorLiveData<String?>().apply {
        // Both sources run the same lookup, and each reads the other input's current value, so the
        // result is correct whichever of the two changed last.
        addSource(filter) { cachedFilter ->
            value = cachedFilter?.stats?.find { it.id == statTypeId.value }?.periods?.firstOrNull()?.id
        }
        addSource(statTypeId) { statType ->
            value = filter.value?.stats?.find { it.id == statType }?.periods?.firstOrNull()?.id
        }
    }
    /**
     * Holds the display name of the selected stat type. It uses resolveStatTypeName, which needs
     * the view model to read string resources.
     */
    val districtOptions = MediatorLiveData<String?>().apply {
        addSource(filter) { cachedFilter ->
            resolveStatTypeName(this@AmateurStatisticsViewModel, this, cachedFilter, statTypeId.value)
        }
        addSource(statTypeId) { statType ->
            resolveStatTypeName(this@AmateurStatisticsViewModel, this, filter.value, statType)
        }
    }

    /**
     * Holds the name of the selected team type, and falls back to fixed default text when no team
     * type matches or the filter isn't loaded.
     */
    val periodOptions = MediatorLiveData<String?>().apply {
        addSource(filter) { cachedFilter ->
            resolveTeamTypeName(this, cachedFilter, teamType.value)
        }
        addSource(teamType) { teamTypeId ->
            resolveTeamTypeName(this, filter.value, teamTypeId)
        }
    }
    /**
     * Holds the name of the period whose id is in districtLabels, within the selected stat type.
     * districtLabels also listens to filter and statTypeId, so one change to either can set this
     * value twice: first with the previous period id, then with the recomputed one.
     */
    val periodLabels = MediatorLiveData<String?>().apply {
        addSource(filter) { cachedFilter ->
            resolvePeriodName(this, cachedFilter, districtLabels.value, statTypeId.value)
        }
        addSource(districtLabels) { periodId ->
            resolvePeriodName(this, filter.value, periodId, statTypeId.value)
        }
        addSource(statTypeId) { statId ->
            resolvePeriodName(this, filter.value, districtLabels.value, statId)
        }
    }
    /**
     * Holds the name of the selected district. Listening to districtIdAlias is listening to
     * districtId, because both names refer to one object.
     */
    val countyOptions = MediatorLiveData<String?>().apply {
        addSource(filter) { cachedFilter ->
            resolveDistrictName(this, cachedFilter, districtIdAlias.value)
        }
        addSource(districtIdAlias) { district ->
            resolveDistrictName(this, filter.value, district)
        }
    }
    /**
     * Holds the name of the selected county, looked up only inside the selected district. A county
     * id that belongs to another district therefore yields null.
     */
    val teamTypeOptions = MediatorLiveData<String?>().apply {
        addSource(filter) { cachedFilter ->
            resolveCountyName(this, cachedFilter, districtIdAlias.value, countyId.value)
        }
        addSource(districtIdAlias) { district ->
            resolveCountyName(this, filter.value, district, countyId.value)
        }
        addSource(countyId) { county ->
            resolveCountyName(this, filter.value, districtIdAlias.value, county)
        }
    }

    companion object {
        /**
         * Unlike the other resolvers, a null team type or a failed match gives the default text
         * rather than null.
         */
        fun resolveTeamTypeName(items: MediatorLiveData<String?>, cachedFilter: AppAmateurStatisticsFilter?, teamType: String?) {
            items.value =
                cachedFilter?.teamTypes?.find { it.id == teamType }?.value
                    ?: "Alle Altersklassen"
        }

        fun resolveCountyName(items: MediatorLiveData<String?>, cachedFilter: AppAmateurStatisticsFilter?, districtId: String?, countyId: String?) {
            items.value =
                cachedFilter?.districts?.find { it.id == districtId }?.countys?.find { it.id == countyId }?.value
        }

        fun resolvePeriodName(items: MediatorLiveData<String?>, cachedFilter: AppAmateurStatisticsFilter?, periodId: String?, statId: String?) {
            items.value =
                cachedFilter?.stats?.find { it.id == statId }?.periods?.find { it.id == periodId }?.value
        }

        fun resolveDistrictName(items: MediatorLiveData<String?>, cachedFilter: AppAmateurStatisticsFilter?, districtId: String?) {
            items.value = cachedFilter?.districts?.find { it.id == districtId }?.value
        }

        /**
         * Prefers the stat name from the loaded filter. Only when that name is missing does it use
         * the StatisticsFilter string resource, wrapped as " (name)" with a leading space. Without
         * either, the label is empty.
         */
        fun resolveStatTypeName(vm: AmateurStatisticsViewModel, items: MediatorLiveData<String?>, cachedFilter: AppAmateurStatisticsFilter?, statTypeId: String?) {
            val statId = StatisticsFilter.enumValueByName(statTypeId)?.nameRes

            val enumDerivedLabel = statId?.let {
                " (${vm.getApplication<Application>().getString(it)})"
            } ?: ""

            val label = cachedFilter?.stats?.firstOrNull { it.id == statTypeId }?.name ?: enumDerivedLabel
            items.value = label
        }
    }

    /**
     * Sets the district and clears the county unless the new district lists the current county id.
     * For example, if district A has counties 1 and 2, county 2 is kept and county 3 is cleared.
     * An unknown district or an unloaded filter also clears the county.
     */
    fun selectDistrict(v: String?) {
        districtId.value = v
        // Reset county filter if county filter is not reachable after district filter change
        if (this.filter.value?.districts?.find { it.id == v }?.countys?.mapNotNull { it.id }?.contains(countyId.value) != true) {
            countyId.value = null
        }
    }
}
