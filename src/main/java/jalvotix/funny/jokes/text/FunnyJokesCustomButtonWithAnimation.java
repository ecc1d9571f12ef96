/*
 * A button that swings back and forth without end and shows one of five background images, picked
 * in turn across instances. Each constructor stores the context and then calls initView, which
 * reads it to open the default shared preferences. initView starts the swing, shows the image for
 * the stored index, and writes the next index so the following instance shows the next image. The
 * overridden text, scroll and accessibility methods only delegate to Button.
 */
package jalvotix.funny.jokes.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import java.util.Random;

public class FunnyJokesCustomButtonWithAnimation extends Button {

	   /**
	    * Holds the image index across instances and app restarts, under the MOREAPPICONCOUNT key.
	    */
	   private SharedPreferences sharedPreferences;
	   private static final String MOREAPPICONCOUNT = "moreappiconcount";

	    /**
	     * Must be set before initView runs, because initView reads it to get the preferences.
	     */
	    private Context context;
	    public FunnyJokesCustomButtonWithAnimation(Context context) {
	        super(context);
	        this.context = context;
	        initView();
	    }

	    public FunnyJokesCustomButtonWithAnimation(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	        this.context = context;
	        initView();
	    }

	    public FunnyJokesCustomButtonWithAnimation(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        this.context = context;
	        initView();
	    }

	    private void initView() {

	        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
	        // Pivots at the view's centre (0.5 of width and height) and sweeps from -30 to 30
	        // degrees; with REVERSE and INFINITE it swings one way each second, then back,
	        // forever.
	        RotateAnimation swing = new RotateAnimation(-30, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
	        swing.setDuration(1000);
	        swing.setRepeatMode(Animation.REVERSE);
	        swing.setRepeatCount(Animation.INFINITE);
	        startAnimation(swing);
	        
	        // Show the current icon and advance the stored index, cycling 1..5
	        int count = getCurrentIconCount();
	        setImage(count);
	        int nextCount;
	        // Wraps the cycle so that stored values 1,2,3,4,5 give 2,3,4,5,1, and successive
	        // instances show images 1 to 5 and then start again.
	        if(count ==5)
	        {
	        	nextCount = 1; 
	        }
	        else
	        {
	        	nextCount = count+1;
	        }
	        updateIconCount(nextCount);
	    }

	    private void setImage(int count) {
			
	    	// Any value outside 1..5 matches no case, so the background from the layout or style
	    	// stays in place.
	    	switch (count) {
	    	case 1:
	    		setBackgroundResource(R.drawable.moreapp1);
	    		break;
	    	case 2:
	    		setBackgroundResource(R.drawable.moreapp2);
	    		break;
	    	case 3:
	    		setBackgroundResource(R.drawable.moreapp3);
	    		break;
	    	case 4:
	    		setBackgroundResource(R.drawable.moreapp4);
	    		break;
	    	case 5:
	    		setBackgroundResource(R.drawable.moreapp5);
	    		break;

	    	default:
	    		break;
	    	}
		}

		private int getRandom() {
	    	int randomNum = 0;
	    	
			Random rand = new Random();

	    	// With these bounds nextInt(5) gives 0..4, and adding min shifts that to 1..5, the
	    	// same range setImage handles.
	    	int min = 1, max = 5;

	    	// nextInt is normally exclusive of the top value,
	    	// so add 1 to make it inclusive
	    	 randomNum = rand.nextInt((max - min) + 1) + min;

			return randomNum;
		}

		@Override
	    public void append(CharSequence text, int start, int end) {
	        super.append(text, start, end);
	    }


	    @Override
	    public void addTextChangedListener(TextWatcher watcher) {
	        super.addTextChangedListener(watcher);
	    }


	    @Override
	    public boolean bringPointIntoView(int offset) {
	        return super.bringPointIntoView(offset);
	    }


	    @Override
	    public void beginBatchEdit() {
	        super.beginBatchEdit();
	    }


	    @Override
	    public void cancelLongPress() {
	        super.cancelLongPress();
	    }


	    @Override
	    public void computeScroll() {
	        super.computeScroll();
	    }



	    public int getCurrentIconCount() {
	    	// Defaults to 1 when nothing is stored yet, so the first instance ever shows moreapp1.
	    	return sharedPreferences.getInt(MOREAPPICONCOUNT, 1);
	    }
	    public void updateIconCount(int count) {
	    	SharedPreferences.Editor editor = sharedPreferences.edit(); 
	    	editor.putInt(MOREAPPICONCOUNT, count); 
	    	// commit writes at once on the calling thread, so an instance built right after this
	    	// reads the advanced index.
	    	editor.commit();
	    }

	    @Override
	    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
	        super.onInitializeAccessibilityEvent(event);
	    }


	    @Override
	    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
	        super.onInitializeAccessibilityNodeInfo(info);
	    }    
	}
