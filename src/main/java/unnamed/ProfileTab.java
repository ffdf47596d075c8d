package unnamed;

/**
 * The tabs of a user's page (EditorViewModel.selectTab; ProfileState.tab): the profile itself, its wall,
 * reviews, trophies, penalties and claims, and the staff notes staff see.
 */
public enum ProfileTab {
    Profile,
    Wall,
    Reviews,
    Trophies,
    Penalties,
    Claims,
    StaffNotes
}
