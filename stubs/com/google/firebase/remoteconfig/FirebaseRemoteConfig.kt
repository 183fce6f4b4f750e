// Stands in for Firebase Remote Config: the in-app defaults from an XML resource, and over them the values that its
// server side publishes, a properties file named by the system property "flow.remoteconfig.file" or else
// <filesDir>/remote_config_standin.properties.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import java.util.Properties
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    @Volatile private var defaults: Map<String, String> = emptyMap()
    @Volatile private var activated: Map<String, String> = emptyMap()

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""

    /**
     * The settings are dropped, so no fetch interval limits fetchAndActivate here, unlike
     * Firebase.
     */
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

    /** Fetches the server's values (none when it publishes no file) and activates them: true when they were new. */
    @Synchronized
    fun fetchAndActivate(): Task<Boolean> {
        val file = System.getProperty(FILE_PROPERTY)?.let { File(it) }
            ?: File(FirebaseApp.getInstance().applicationContext.filesDir, "remote_config_standin.properties")
        val server = Properties()
        if (file.isFile) file.reader().use { server.load(it) }
        val fetched = server.stringPropertyNames().associateWith { server.getProperty(it) }
        val changed = fetched != activated
        activated = fetched
        return Tasks.forResult(changed)
    }

    companion object {
        const val FILE_PROPERTY = "flow.remoteconfig.file"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
