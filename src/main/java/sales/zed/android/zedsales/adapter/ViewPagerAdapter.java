/*
 * Feeds a ViewPager with pages, each built from the fragment_get_started layout, pairing the text
 * and the image resource at the same index. The page count comes only from the text array, so the
 * image array needs at least as many entries. Pages are added to and removed from the container
 * directly and are matched to their keys by identity.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private String[] screenTextArray;
    private int[] screenImageArray;
    private LayoutInflater inflater;

    // constructor
    public ViewPagerAdapter(Context context, String[] screenTextArray, int[] screenImageArray) {
        this.context = context;
        this.screenTextArray = screenTextArray;
        this.screenImageArray = screenImageArray;
    }

    @Override
    public int getCount() {
        return this.screenTextArray.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view is its own key, so matching is by identity. The cast assumes the inflated
        // layout's root is a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched again for every page that the pager creates.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_get_started, container, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_getstarted_first);
        TextView textView = (TextView) view.findViewById(R.id.text_first_screen);
        textView.setText(this.screenTextArray[position]);
        // The same position indexes both arrays. For example, page 2 uses screenTextArray[2] and
        // screenImageArray[2].
        imageView.setImageResource(this.screenImageArray[position]);
        ((ViewPager) container).addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }

    /*
    The POSITION_NONE constant is used to tell ViewPager that all views in it are dirty
    and need to be completely destroyed and recreated.
    */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
