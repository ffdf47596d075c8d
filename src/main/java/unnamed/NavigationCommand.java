package unnamed;

/**
 * An event of the owner's task page (BalanceViewModel.events) asking the screen to open a route:
 * Navigate, with the path (the deposit page when the task's budget is to be topped up).
 */
public interface NavigationCommand {
}
