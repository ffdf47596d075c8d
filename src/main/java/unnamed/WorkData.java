package unnamed;

/**
 * A work status code with its label (the label from WorkStatus.statusMap()).
 */
public final class WorkData {
    public final String code;
    public final String label;

    public WorkData(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
