// Stands in for Firebase Remote Config: there is no server, so it serves the in-app defaults set from an XML resource.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    @Volatile private var defaults: Map<String, String> = emptyMap()

    fun getString(key: String): String = defaults[key] ?: ""

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Reads <defaultsMap><entry><key/><value/></entry>... from res/xml and replaces the defaults. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        val map = HashMap<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        try {
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        tag = null
                        if (parser.name == "entry") {
                            if (key != null && value != null) map[key] = value
                            key = null
                            value = null
                        }
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        defaults = map
        return Tasks.forResult(null)
    }

    /** Nothing is fetched, so nothing new is activated: completes with false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
