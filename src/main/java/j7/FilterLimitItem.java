package j7;

/**
 * An entry of the limit filter: the value is the row limit, -1 for all.
 */
public class FilterLimitItem {
    private final int value;
    private final String name;

    public FilterLimitItem(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * The id is the limit itself, so two entries with the same limit share an id.
     */
    public int getId() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
