package unnamed;

/** What a form's text is submitted for (FormViewModel.submit). */
public interface FormTarget {
}
