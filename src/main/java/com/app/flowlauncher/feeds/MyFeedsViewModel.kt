package com.app.flowlauncher.feeds

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.widgets.WidgetModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFeedsViewModel @Inject constructor(
    val firebaseAnalytics: FirebaseAnalytics,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val application: Application
): ViewModel() {

    private val _widgetsUpdated = MutableLiveData<List<WidgetModel>>()
    val widgetsLiveData: LiveData<List<WidgetModel>> = _widgetsUpdated

    init {
        viewModelScope.launch {
            sharedPreferencesHelper.getSelectedAppWidgets().collect { widgets ->
                _widgetsUpdated.postValue(
                    if (widgets == "") {
                        listOf()
                    } else {
                        val gson = Gson()
                        gson.fromJson<List<WidgetModel>>(
                            widgets,
                            object : TypeToken<List<WidgetModel>>() {}.type
                        )
                    }
                )
            }
        }
    }

    fun reorderWidgetList(currentPos: Int, targetPos: Int) {
        // Calls run one after another on the main thread and start from the stored list, so a
        // second drop made before the first is shown moves from the first one's order.
        viewModelScope.launch(Dispatchers.Main) {
            // Positions below 1 are dropped without changing the stored list.
            if (currentPos > 0 && targetPos > 0) {
                val arrayList = sharedPreferencesHelper.getSelectedAppWidgetsSync().toMutableList()
                Log.i("LIST 1", arrayList.toString())

                // Adapter positions are offset by one from list indices, so position 1 maps to
                // index 0.
                val widget = arrayList?.get(currentPos - 1)

                arrayList?.removeAt(currentPos - 1)

                widget?.let {
                    // The widget is removed before it is inserted, so the target index counts
                    // against the shortened list: moving from position 2 to 4 puts it at index 3.
                    arrayList?.add(targetPos - 1, it)
                }

                arrayList?.let {
                    Log.i("LIST 2", it.toString())

                    // The reordered list is only saved here; widgetsLiveData changes when the
                    // stored value is emitted again through the init collector.
                    sharedPreferencesHelper.updateWidgetList(it)
                }
            }
        }
    }
}
