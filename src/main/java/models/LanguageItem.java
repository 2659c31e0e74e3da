package models;

/**
 * One row of the language list. Two items are the same language when their codes match, which is
 * how the saved language is looked up in the list.
 */
public final class LanguageItem {
    public String name;
    public String code;
    public boolean selected;
    public int icon;

    public LanguageItem(String name, String code, boolean selected, int icon) {
        this.name = name;
        this.code = code;
        this.selected = selected;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageItem && code != null && code.equals(((LanguageItem) other).code);
    }

    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }
}
