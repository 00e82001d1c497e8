package j7;

/**
 * An entry of the letter filter: the value is the name prefix, "" for all or "RANDOM".
 */
public class AlphabetFilterItem {
    private final int id;
    private final String name;
    private final String value;

    public AlphabetFilterItem(int id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Either a name prefix or one of the markers from the class comment. As a prefix, "" matches
     * every name.
     */
    public String getValue() {
        return value;
    }
}
