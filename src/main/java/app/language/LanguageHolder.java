/*
 * Eagerly created process-wide holder of a language string, "Java" until setLanguage replaces it
 * with any value, null included.
 */
package app.language;

public class LanguageHolder {

    public static final LanguageHolder instance = new LanguageHolder();
    public String language = "Java";

    public static LanguageHolder getInstance() {
        return instance;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String lang) {
        this.language = lang;
    }
}
