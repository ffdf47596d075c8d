package unnamed;

/**
 * Stateless shared factory. Every class it is asked for is built through
 * Collections2.newViewModel.
 */
public final class ViewModelFactory implements CreationExtras2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final BaseViewModel create(Class modelClass) {
        return Collections2.newViewModel(modelClass);
    }
}
