/*
 * Holds the registration state: a selected-plant list, a paged search-result list whose entries
 * mirror that selection, and a loading flag, all observable for data binding. A search by name or
 * genre requests the next page and appends its results until the reported total is reached.
 * Registration sends the selected tag ids and reports back through Listener. Views set Listener
 * and FindPlantsCallback, and onDetach and onDestroy drop pending requests.
 */
package jp.co.telvovia.greensnap.presentation.plantregister

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.telvovia.greensnap.data.apis.impl.growthadvice.GetPlantsByGenre
import jp.co.telvovia.greensnap.data.apis.impl.growthadvice.GetPlantsByName
import jp.co.telvovia.greensnap.data.apis.impl.growthadvice.LogQRTacking
import jp.co.telvovia.greensnap.data.apis.impl.growthadvice.RegisterPlants
import jp.co.telvovia.greensnap.data.entities.FindPlantsResult
import jp.co.telvovia.greensnap.data.entities.Plant
import jp.co.telvovia.greensnap.data.entities.RegisteredPlants
import jp.co.telvovia.greensnap.util.LogUtil

class PlantsRegisterViewModel : ViewModel() {
    private var viewEventListener : Listener? = null
    private var findPlantsCallback: FindPlantsCallback? = null
    private val compositeDisposable = CompositeDisposable()
    private val registerPlants: RegisterPlants = RegisterPlants()
    private val findPlantsByName: GetPlantsByName = GetPlantsByName()
    private val findPlantsByGenre: GetPlantsByGenre = GetPlantsByGenre()
    private val trackingFromQR = LogQRTacking()
    /**
     * Last page requested; 0 means nothing has been fetched yet, so the next fetch asks for page
     * 1.
     */
    private var page = 0

    val showSelectedPlants = ObservableBoolean(false)
    val selectedPlants: ObservableList<Plant> = ObservableArrayList()
    val findPlants: ObservableList<SelectablePlant> = ObservableArrayList()
    val isLoading = ObservableBoolean(false)
    /**
     * Turned false by setResponse once nothing remains to load, and back to true by clearResult or
     * a genre reset.
     */
    private var canReadMore = true
    /**
     * Read in onClickRegister; only QR_CODE adds the tracking log call.
     */
    var rqTrackingState = PlantsRegisterActivity.FROM_TYPE.DEFAULT

    fun setEventListener(listener: Listener){
        this.viewEventListener = listener
    }

    fun setRequestCallback(callback: FindPlantsCallback){
        this.findPlantsCallback = callback
    }

    private fun removeFindPlantsCallback() {
        this.findPlantsCallback = null
    }

    /**
     * Checking appends the plant. Unchecking removes the last entry with the same tag id, or
     * nothing if none matches, so one call removes at most one entry.
     */
    fun changeSelectedPlants(selectPlant: SelectablePlant) {
        if (selectPlant.isCheck) {
            selectedPlants.add(selectPlant.plant)
        } else {
            val index = selectedPlants.indexOfLast {
                it.tag.id == selectPlant.plant.tag.id
            }
            if (index >= 0) {
                selectedPlants.removeAt(index)
            }
        }
    }

    // 選択された植物を削除する
    fun removePlant(plant: Plant) {
        // Matched by Plant equality, so the result row showing this plant is unticked too; if the
        // plant is not in the current results, only the selection changes.
        val selectablePlant = findPlants.find { it.plant == plant }
        selectablePlant?.isCheck = false
        selectedPlants.remove(plant)
    }

    fun onClickFindByName() {
        // Resetting page and canReadMore before navigating makes the new search start at page 1
        // with an empty list.
        clearResult()
        viewEventListener?.showFindByNameFragment()
    }

    fun onClickFindByGenre(genreId: Int) {
        clearResult()
        viewEventListener?.showFindByGenreFragment(genreId)
    }

    fun onClickConfirm() {
        viewEventListener?.showSelectedPlantsList(selectedPlants)
    }

    /**
     * isLoading stays true until either the success or the error handler runs.
     */
    fun onClickRegister() {
        isLoading.set(true)
        // The ids sent are the plants' tag ids, widened to Long.
        val plantIds = selectedPlants.map { it.tag.id.toLong() }
        val disposable = registerPlants.request(plantIds).subscribe({
            // For QR_CODE the tracking request is started but not awaited; its result only reaches
            // the debug log and never delays finishedRegister.
            if (rqTrackingState == PlantsRegisterActivity.FROM_TYPE.QR_CODE ) {
                sendRegistLog()
                viewEventListener?.finishedRegister(it.registeredUserPlants)
            } else {
                viewEventListener?.finishedRegister(it.registeredUserPlants)
            }
            isLoading.set(false)
        }, {
            it.printStackTrace()
            isLoading.set(false)
            viewEventListener?.onErrorRegister()
        })
        // Kept in compositeDisposable so onDetach or onDestroy can drop the request before its
        // handlers run.
        disposable.addTo(compositeDisposable)
    }

    fun fetchByName(name: String) {
        // Past the last page, a name search reports an empty response instead of requesting;
        // fetchByGenre returns silently instead.
        if (!canReadMore) {
            findPlantsCallback?.onFindEmptyResponse()
            return
        }
        // page advances before the request, so successive calls ask for pages 1, 2, 3.
        page++
        isLoading.set(true)
        val disposable = findPlantsByName.request(name, page).subscribe({
            setResponse(it)
            isLoading.set(false)
        }, {
            isLoading.set(false)
            it.printStackTrace()
        })
        disposable.addTo(compositeDisposable)
    }

    fun fetchByGenre(genreId: Int, isReset: Boolean = false) {
        // With isReset the genre search restarts at page 1 with an empty list; otherwise it
        // continues paging the current results.
        if (isReset) {
            page = 0
            findPlants.clear()
            canReadMore = true
        }
        if (!canReadMore) {
            return
        }
        page++
        isLoading.set(true)
        val disposable = findPlantsByGenre.request(genreId, page).subscribe({
            setResponse(it)
            isLoading.set(false)
        },{
            isLoading.set(false)
            it.printStackTrace()
        })
        disposable.addTo(compositeDisposable)
    }

    private fun sendRegistLog() {
        // Success only logs the result and failure only prints the stack trace; neither changes
        // any state.
        val disposable = trackingFromQR.request()
                .subscribe( {
                    LogUtil.d( "qr tracking =" + it.result)
                }, {
                    it?.printStackTrace() })
        disposable.addTo(compositeDisposable)
    }

    private fun setResponse(result: FindPlantsResult) {
        // Results accumulate across pages. With a total of 45 and 20 elements per page, findPlants
        // reaches 20, then 40, then 45, and canReadMore turns false only after the third page
        // because 45 >= 45.
        LogUtil.d("has plant = " + findPlants.size
                + " response size = " + result.elements.size
                + " | total = " + result.total)

        // A total of 0 is reported as empty and appends nothing.
        if (result.total == 0) {
            findPlantsCallback?.onFindEmptyResponse()
        } else {
            result.elements.map {
                // A new element is marked checked when the selection already holds a plant with
                // the same tag id, so earlier selections stay ticked in fresh results.
                findPlants.add(SelectablePlant(it, selectedPlants.any { selectedPlant -> selectedPlant.tag.id == it.tag.id }))
            }
            findPlantsCallback?.onFindSuccess()
        }
        // stop paging once nothing was found or every result has been loaded
        canReadMore = !(result.total == 0 || findPlants.size >= result.total)
    }

    /**
     * selectedPlants is left untouched, so selections survive a new search.
     */
    fun clearResult() {
        findPlants.clear()
        canReadMore = true
        page = 0
    }

    fun onDetach() {
        // Keeps the selection but drops results, pending requests and the search callback, so a
        // detached search view gets no further calls; the Listener stays set.
        findPlants.clear()
        compositeDisposable.clear()
        removeFindPlantsCallback()
    }

    fun onDestroy() {
        // Also empties the selection. CompositeDisposable.clear disposes pending requests but
        // leaves the container usable for later ones.
        selectedPlants.clear()
        findPlants.clear()
        compositeDisposable.clear()
    }

    /**
     * onFindEmptyResponse fires for a zero total and for a name search past the last page.
     */
    interface FindPlantsCallback {
        fun onFindSuccess()
        fun onFindEmptyResponse()
    }

    interface Listener {
        fun showFindByNameFragment()
        fun showFindByGenreFragment(genreId: Int)
        fun showSelectedPlantsList(plantsList: MutableList<Plant>)
        fun finishedRegister(regitedUserPlants: List<RegisteredPlants>)
        fun onErrorRegister()
    }

}
