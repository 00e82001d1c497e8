/*
 * Holds one entry for another app: an int icon value, a name, a description and a package name,
 * all fixed in the constructor and only read back through the getters; no argument is checked, so
 * nulls are kept as given.
 */
package j7;

/**
 * Another app of the maker, with its icon and store package name.
 */
public class MoreAppItem {
    private final int icon;
    private final String name;
    private final String description;
    private final String packageName;

    public MoreAppItem(int icon, String name, String description, String packageName) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.packageName = packageName;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPackageName() {
        return packageName;
    }
}
