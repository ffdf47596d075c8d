package unnamed;

/**
 * The work a "work_*" message points at; workData is the status the pushes update.
 */
public final class DetailRef {
    public final Long id;
    public final String title;
    public final Boolean completed;
    public final String status;
    public final String description;
    public final Double price;
    public final String currency;
    public final String deadline;
    public final Double rating;
    public final Boolean archived;
    public final WorkData workData;
    /** The task of the work (task_id), when the message names it. */
    public final String taskId;

    public DetailRef(Long id, String title, Boolean completed, String status, String description, Double price, String currency, String deadline, Double rating, Boolean archived, WorkData workData) {
        this(id, title, completed, status, description, price, currency, deadline, rating, archived, workData, null);
    }

    public DetailRef(Long id, String title, Boolean completed, String status, String description, Double price, String currency, String deadline, Double rating, Boolean archived, WorkData workData, String taskId) {
        this.id = id;
        this.title = title;
        this.completed = completed;
        this.status = status;
        this.description = description;
        this.price = price;
        this.currency = currency;
        this.deadline = deadline;
        this.rating = rating;
        this.archived = archived;
        this.workData = workData;
        this.taskId = taskId;
    }
}
