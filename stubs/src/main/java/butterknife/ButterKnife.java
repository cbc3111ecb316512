package butterknife;

import android.view.View;

/** Stand-in for ButterKnife: bind runs the target's {@code <Target>_ViewBinding}. */
public final class ButterKnife {
    public static Unbinder bind(Object target, View source) {
        try {
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding").getConstructors()[0].newInstance(target, source);
        } catch (ClassNotFoundException e) {
            // Misses give null; ButterKnife tries superclasses, then returns Unbinder.EMPTY.
            return null; // no bound views
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
