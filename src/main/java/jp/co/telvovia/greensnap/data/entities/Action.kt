/*
 * Maps an action type name to an enum constant, falling back to Unknown. Each constant also
 * reports the class name of its paired action type.
 */
package jp.co.telvovia.greensnap.data.entities

enum class Action {
    FlowerMeaning {
        override fun typeOf(): String = FlowerMeaningAction::class.java.name
    },
    Question {
        override fun typeOf(): String = QuestionAction::class.java.name
    },
    BrowserView {
        override fun typeOf(): String = BrowserAction::class.java.name
    },
    WebView {
        override fun typeOf(): String = WebViewAction::class.java.name
    },
    OnePointAdvice {
        override fun typeOf(): String = OnePointAction::class.java.name
    },
    MyAlbum {
        override fun typeOf(): String = MyAlbumAction::class.java.name
    },
    HomeTab {
        override fun typeOf(): String = HomeTabAction::class.java.name
    },
    RegisterPlant {
        override fun typeOf(): String = RegisterPlantAction::class.java.name
    },
    None {
        override fun typeOf(): String = NoneAction::class.java.name
    },
    AccountSetting {
        override fun typeOf(): String = AccountSettingAction::class.java.name
    },
    NeverShow {
        override fun typeOf(): String = NeverShowAction::class.java.name
    },
    PlantCamera {
        override fun typeOf(): String = PlantCameraAction::class.java.name
    },
    Fortune {
        override fun typeOf(): String = FortuneAction::class.java.name
    },
    StoreWebView {
        override fun typeOf(): String = StoreWebViewAction::class.java.name
    },
    Unknown {
        override fun typeOf(): String = UnknownAction::class.java.name
    };

    /**
     * Returns the fully qualified JVM name of the paired class, e.g.
     * jp.co.telvovia.greensnap.data.entities.HomeTabAction for HomeTab.
     */
    abstract fun typeOf(): String

    companion object {
        /**
         * Matches the exact, case-sensitive constant name with a linear scan over values().
         * "HomeTab" gives HomeTab, while "hometab" or any unlisted text gives Unknown, so unlike
         * valueOf this never throws.
         */
        fun valueOfOrElse(value: String): Action =
            values().find { it.name == value } ?: Unknown
    }
}
