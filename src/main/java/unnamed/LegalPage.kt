package unnamed

import android.content.Context
import de.galveno.FussballDE.service.util.NetworkInterface

/**
 * Help and legal pages shown in LegalWebViewFragment. The label names the page (the fragment
 * matches it back to pick the tracked screen); the URL lies on the web host of the app environment.
 */
enum class LegalPage(val label: String, private val path: String) {
    HELP_LOGIN("Hilfe Login", "/hilfe/login.webview"),
    HELP_FAVORITES("Hilfe Favoriten", "/hilfe/favoriten.webview"),
    HELP_SEARCH("Hilfe Suche", "/hilfe/suche.webview"),
    HELP_WAM("Hilfe Wettbewerbe", "/hilfe/wettbewerbe.webview"),
    HELP_PUSH("Hilfe Push", "/hilfe/push.webview"),
    HELP_LIVETICKER("Hilfe Liveticker", "/hilfe/liveticker.webview"),
    LEGAL_IMPRINT("Impressum", "/allgemein/impressum.webview"),
    LEGAL_CONTAKT("Kontakt", "/allgemein/kontakt.webview"),
    LEGAL_PRIVACY("Datenschutz", "/allgemein/datenschutz.webview"),
    LEGAL_TRACKING("Nutzungsanalyse", "/allgemein/nutzungsanalyse.webview"),
    LEGAL_TERMS_OF_USE("Nutzungsbedingungen", "/allgemein/nutzungsbedingungen.webview"),
    LEGAL_MINORS("Jugendschutz", "/allgemein/jugendschutz.webview"),
    LEGAL_CONTENT_RESPONSIBILITY("Verantwortlich für den Inhalt", "/allgemein/inhalt.webview"),
    LEGAL_MARKETING("Marketing", "/allgemein/marketing.webview");

    /**
     * The appenv resource selects the host: PROD, REFZ, the local environment's web host (ARVATO, a
     * setting of this machine), or any other value, which falls to the integration host.
     */
    fun getUrl(context: Context): String {
        val host = when (context.resources.getString(StringResourceIds2.appenv)) {
            "PROD" -> "https://www.association.example"
            "REFZ" -> "https://www.refz-association.example"
            "ARVATO" -> NetworkInterface.getConfig().webBaseUrl
            else -> "https://www.intg-association.example"
        }
        return host + path
    }
}
