package unnamed;


import kotlin.Unit;
public final class StartCallback implements p51
{
    public final ia0 target;
    
    @Override
    public final void onStart(final f43 owner) {
        // The owner argument is ignored, so every start sends the same value.
        this.target.l(Unit.INSTANCE);
    }
    
    public StartCallback(final ia0 target) {
        this.target = target;
    }
}
