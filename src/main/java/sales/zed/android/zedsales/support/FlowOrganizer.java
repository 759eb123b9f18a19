package sales.zed.android.zedsales.support;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import sales.zed.android.zedsales.R;

/**
 * Moves between screens: puts a fragment into the fragment container (R.id.container) of the
 * running MainActivity, or of the start screen before login (R.id.frame_start). With isBackStack true the transaction is
 * put on the back stack, so Back returns to the screen underneath.
 */
public class FlowOrganizer {

    /**
     * Holds no state. The activity is looked up again on every call.
     */
    private static FlowOrganizer flowOrganizer;

    public static FlowOrganizer getInstance() {
        if (flowOrganizer == null) {
            flowOrganizer = new FlowOrganizer();
        }
        return flowOrganizer;
    }

    private FragmentManager getFragmentManager() {
        // Looked up on every call, so a transaction goes to the activity created or resumed last.
        // That activity must be a FragmentActivity.
        return ((FragmentActivity) AppSingle.getInstance().getCurrentActivity()).getSupportFragmentManager();
    }

    /**
     * MainActivity's container, or the start screen's before login.
     */
    private int getContainer() {
        // Chosen by whether the current layout has R.id.container. Any activity without it gets
        // R.id.frame_start.
        return AppSingle.getInstance().getCurrentActivity().findViewById(R.id.container) != null
                ? R.id.container : R.id.frame_start;
    }

    /**
     * Adds the fragment on top of the current screen without a back stack entry.
     */
    public void add(Fragment fragment) {
        add(fragment, false, null);
    }

    public void add(Fragment fragment, boolean isBackStack) {
        add(fragment, isBackStack, null);
    }

    /**
     * Adds the fragment on top of the current screen; a non-null bundle becomes its arguments.
     */
    public void add(Fragment fragment, boolean isBackStack, Bundle bundle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // The tag is the simple class name, so two instances of one class share a tag, and
        // findFragmentByTag returns only one of them.
        transaction.add(getContainer(), fragment, fragment.getClass().getSimpleName());
        if (isBackStack) {
            // The entry is named after the class, so popBackStack can target it by name.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commit runs later, on the main thread. It must happen before the activity saves its
        // state, or it throws.
        transaction.commit();
    }

    public void replace(Fragment fragment, boolean isBackStack) {
        replace(fragment, isBackStack, null);
    }

    /**
     * Replaces whatever the container holds with the fragment; a non-null bundle becomes its
     * arguments.
     */
    public void replace(Fragment fragment, boolean isBackStack, Bundle bundle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Removes every fragment added to this container, not only the top one.
        transaction.replace(getContainer(), fragment, fragment.getClass().getSimpleName());
        if (isBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * Pops the top back stack entry, as Back would.
     */
    public void backStack() {
        // Does nothing when the back stack is empty. Like commit, it runs later.
        getFragmentManager().popBackStack();
    }
}
