/*
 * Shows one template: a full-screen image loaded in the background, with transparent buttons and a
 * coupon text laid over it at the frames the template's actions give. An optional HTML description
 * list can also be shown, and scrolling it fades in a blurred copy of the image. The template and
 * access token arrive in the arguments Bundle built by newInstance, and onCreate reads them before
 * onCreateView lays out the views. The loaded image returns through
 * zennenixBitmapWorkerTaskResult, which shows it and, when a description exists, starts a BlurTask
 * thread whose result comes back through setBlurredImageView. Button taps go to handleButtonClick,
 * which notifies the server through the host ZennenixMainActivity, opens a link or the app's
 * launch activity, and finishes the activity, while a shared ZennenixInstance flag records whether
 * a template is on screen.
 */
package com.zennenix.sdk.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennenix.sdk.R;
import com.zennenix.sdk.classes.ZennenixInstance;
import com.zennenix.sdk.models.ZennenixAction;
import com.zennenix.sdk.models.ZennenixRect;
import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.ui.ZennenixBitmapWorkerTask;
import com.zennenix.sdk.ui.ZennenixBitmapWorkerTask.ZennenixBitmapWorkerTaskResult;
import com.zennenix.sdk.ui.ZennenixHtmlAdapter;
import com.zennenix.sdk.util.ZennenixConnection;
import com.zennenix.sdk.util.ZennenixConstant;
import com.zennenix.sdk.util.ZennenixConstant.ZennenixActionButtonType;
import com.zennenix.sdk.util.ZennenixConstant.ZennenixNotifyServerType;
import com.zennenix.sdk.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Template activity fragment.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class DummySectionFragment extends Fragment implements ZennenixBitmapWorkerTaskResult{

    private final String TAG = "DummySectionFragment";

	private View rootView;
    private String templateGuid;
    private ZennenixTemplateModel template;
    /**
     * Mirrors the template's visibility flag; the options menu toggles it and updateVisibilityFlag
     * sends each new value to the server.
     */
    private boolean templateVisible;
    /**
     * Set only when a description action exists; updateView starts a blur only when this is true.
     */
    private boolean willUseBlur = false;
    private String accessToken;

    /**
     * This and the other package-private fields below are read and written by BlurScrollListener
     * and BlurTask.
     */
    ImageView mZennenixFragmentBlurredImageView;
    private ImageView mZennenixFragmentNormalImageView;

    /**
     * Empty header view at the top of the description list; its top position drives the blurred
     * image's opacity.
     */
    View listContainer;
    float alpha;
    /**
     * Unblurred template bitmap; null until the background load returns, and cleared again in
     * onDestroyView.
     */
    Bitmap mImageNormal;

    /**
     * Cached blurred bitmap; when it is non-null, updateView shows it again instead of starting
     * another blur.
     */
    private Bitmap mImageBlurred;
    private ProgressBar mZennenixProgressBar;
    private int mScreenWidth;
    /**
     * Height of the list header, 80% of the screen height; BlurScrollListener divides by 70% of
     * it.
     */
    int mTextViewTargetHeight;

	/**
	 * The framework recreates fragments through this empty public constructor, so state is passed
	 * through newInstance and the arguments Bundle.
	 */
	public DummySectionFragment() {
	}

    @Override
    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	// A retained fragment keeps its fields across configuration changes such as rotation, so
    	// onCreate runs once while onCreateView runs again for each new view.
    	setRetainInstance(true);

        // A missing Bundle or key leaves template null, and onCreateView then builds no overlay
        // and loads no image.
        try{
            template = (ZennenixTemplateModel)getArguments().getSerializable(
        		ZennenixConstant.ZENNENIX_TEMPLATE_CONTENT_SINGLE);
        }catch (Exception e) {
			e.printStackTrace();
		}

        accessToken = null;
        try{
        	accessToken = getArguments().getString(
        			ZennenixConstant.ZENNENIX_ACCESS_TOKEN);
        }catch (Exception e) {
			e.printStackTrace();
		}
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    	// Only inflated after onCreateView has called setHasOptionsMenu(true), which happens when
    	// the template's visibility flag is "true".
    	inflater.inflate(R.menu.zennenix_menu, menu);

    	super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Shared handler for action and close buttons. It reports actionValue with the template's
     * image guid to the server as a template event and clears the shared visible flag. A valueType
     * of exactly "URL" opens actionValue as a link, while any other value, null included, starts
     * the host app's launch activity. The activity finishes in either case, then the registered
     * template-result callback receives the same pair and the host runs its animation. Nothing
     * happens once the activity is destroyed.
     */
    final void handleButtonClick(String valueType, String actionValue){
        if (!getActivity().isDestroyed()) {

            ((ZennenixMainActivity)getActivity()).notifyServer(
                    actionValue,
                    template.getImageGuid(),
                    ZennenixNotifyServerType.ZENNENIX_NOTIFY_TEMPLATE_EVENT);

            ZennenixInstance.sharedInstance().setDidTemplateVisible(false);

            if (valueType != null && valueType.equals("URL")) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(actionValue));
                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                try{
                    getActivity().startActivity(webIntent);
                    if (!getActivity().isDestroyed()) {
                        getActivity().finish();
                    }
                }catch(ActivityNotFoundException e){
                    e.printStackTrace();
                    if (!getActivity().isDestroyed()) {
                        getActivity().finish();
                    }
                }
            } else {
                Intent launchIntent = getActivity().getPackageManager()
                        .getLaunchIntentForPackage(getActivity().getPackageName());
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(launchIntent);
                if (!getActivity().isDestroyed()) {
                    getActivity().finish();
                }
            }

            // Exceptions from the host's callback are swallowed, so a failing callback cannot stop
            // the animation call below.
            if(ZennenixInstance.sharedInstance().getTemplateResult() != null){
                try{
                    ZennenixInstance.sharedInstance().getTemplateResult().zennenixTemplateResultCallback(valueType, actionValue);
                }catch(Exception e){

                }
            }

            ((ZennenixMainActivity)getActivity()).setAnimation();
        }
    }

    /**
     * Places a transparent button over the action's frame, grown by a margin on every side: 10dp
     * for close buttons and 5dp otherwise, which enlarges the tap area. An action without a frame
     * adds nothing.
     */
    private void generateZennenixButton(ZennenixAction action, ZennenixActionButtonType type){
        RelativeLayout layout = (RelativeLayout)rootView.findViewById(R.id.dummy_fragment_layout);
        ZennenixRect frame = action.getFrame();
        if(frame != null){
            Button button = new Button(getActivity().getApplicationContext());

            Resources r = getResources();
            float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    (type.equals(ZennenixActionButtonType.ZENNENIX_CLOSE_BUTTON))?10:5,
                    r.getDisplayMetrics());

            int x1 = Math.round(frame.getX()-margin);
            int x2 = Math.round(frame.getX()+frame.getW()+margin);
            int y1 = Math.round(frame.getY()-margin);
            int y2 = Math.round(frame.getY()+frame.getH()+margin);
            // Size and offset are taken from the rounded edges in pixels; with frame x=100, w=50
            // and a 5dp margin at density 2 (10px), x1=90 and x2=160, giving width 70 and
            // leftMargin 90.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(x2-x1, y2-y1);
            layoutParams.topMargin = y1;
            layoutParams.leftMargin = x1;

            // fully transparent background, the template image shows the button
            switch (type) {
                case ZENNENIX_ACTION_BUTTON:
                    button.setBackgroundColor(0x00FFFFFF);
                    button.setOnClickListener(new ActionClickListener(this, action));
                break;
            case ZENNENIX_CLOSE_BUTTON:
                button.setBackgroundColor(0x00FFFFFF);
                button.setOnClickListener(new CloseClickListener(this, action));
                break;
            default:
                break;
            }

            button.setLayoutParams(layoutParams);
            layout.addView(button);
        }
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        // Kept for updateView when the bitmap arrives.
        mScreenWidth = ImageUtils.getScreenWidth(getActivity());

		rootView = inflater.inflate(R.layout.zennenix_main_fragment, container, false);
        rootView.setBackgroundColor(Color.BLACK);

        mZennenixFragmentNormalImageView = (ImageView)rootView.findViewById(R.id.zennenix_fragment_imageview_normal);
        mZennenixFragmentBlurredImageView = (ImageView)rootView.findViewById(R.id.zennenix_fragment_imageview_blurred);

        mZennenixProgressBar = (ProgressBar)rootView.findViewById(R.id.zennenixFragmentProgressBar1);
        // The spinner stays visible until updateView hides it after a bitmap arrives.
        mZennenixProgressBar.setVisibility(ProgressBar.VISIBLE);

        final Button infoMenuButton = (Button)rootView.findViewById(R.id.zennenixInfoMenuButton);

		if(template != null) {
            // Marks a template as on screen; onDestroyView and handleButtonClick clear the flag
            // again.
            ZennenixInstance.sharedInstance().setDidTemplateVisible(true);

			try{
	        	// Only the exact string "true" shows the info button and enables the options menu.
	        	// Any other value hides and disables the button. A null flag throws here and is
	        	// caught, so setHasOptionsMenu is never called.
	        	if(template.getVisibilityFlag().equals("true")){
	        		templateVisible = true;
	        		infoMenuButton.setVisibility(View.VISIBLE);
	        		infoMenuButton.setOnClickListener(new InfoMenuClickListener(this));
	        	}else{
	        		templateVisible = false;
	        		infoMenuButton.setVisibility(View.GONE);
	        		infoMenuButton.setEnabled(false);
	        	}
	        	setHasOptionsMenu(templateVisible);
			}catch (Exception e) {
				e.printStackTrace();
			}
	        try{
	        	templateGuid = template.getImageGuid();
	        }catch (Exception e) {
				e.printStackTrace();
			}

	        ArrayList<ZennenixAction> actions = null;

	        try {
				actions = template.getActions();
			} catch (Exception e) {
				e.printStackTrace();
			}

	        if(actions != null){

	        	rootView.findViewById(R.id.dummy_fragment_layout);

	        	// Each action is handled by its type string: couponCodeAction, description, action
	        	// or closeButton; other types are passed over.
	        	for(ZennenixAction action : actions){

	        		if(action.getType().equals("couponCodeAction")){

	        			if(!action.getValue().equals("")){

				        	String couponCode = action.getValue();
							// valueType carries the coupon colour as hex digits, and '#' is
							// prefixed so Color.parseColor accepts it.
							int couponCodeColor = Color.parseColor("#" + action.getValueType());
							TextView couponCodeTextView = (TextView)rootView.findViewById(R.id.zennenix_couponview);

							ZennenixRect frame = action.getFrame();

							if(frame != null && couponCodeTextView != null){
								couponCodeTextView.setX(frame.getX());
								couponCodeTextView.setY(frame.getY());
								couponCodeTextView.setWidth((int)frame.getW());
								couponCodeTextView.setHeight((int)frame.getH());
							}else if(frame == null){
								continue;
							}

							if(couponCode != null && !couponCode.isEmpty() && couponCodeTextView != null){
								couponCodeTextView.setText(couponCode);
								couponCodeTextView.setTextColor(couponCodeColor);
							}
	        			}

					}else if(action.getType().equals("description")){

						String htmlDescription = action.getValue();

                        // Header height is 80% of the screen, e.g. 1536px on a 1920px-high screen,
                        // so the description starts near the bottom with the image visible above
                        // it.
                        mTextViewTargetHeight = (int)(ImageUtils.getScreenHeight(getActivity()) *0.80f);

                        listContainer = new View(getActivity());
                        listContainer.setLayoutParams(new AbsListView.LayoutParams(
                                AbsListView.LayoutParams.WRAP_CONTENT, mTextViewTargetHeight));

							ListView listView = (ListView)rootView.findViewById(R.id.zennenix_fragment_listview);

                            // The header is added before setAdapter, which older platform versions
                            // require, and it is marked not selectable.
                            listView.addHeaderView(listContainer, null, false);

							ZennenixHtmlAdapter adapter = new ZennenixHtmlAdapter(
									getActivity(), R.id.zennenix_fragment_listview,
									new String[]{(!htmlDescription.isEmpty())?htmlDescription:""});
							adapter.setGuidParameter(template.getImageGuid());

							listView.setAdapter(adapter);


                            listView.setItemsCanFocus(true);

                            AbsListView.OnScrollListener scrollListener = new BlurScrollListener(this);

                            listView.setOnScrollListener(scrollListener);

                            // Turns blurring on and drops any earlier blurred bitmap, so
                            // updateView builds a fresh blur for this view.
                            willUseBlur = true;
							mImageBlurred = null;

					}else if(action.getType().equals("action")){
						generateZennenixButton(action, ZennenixActionButtonType.ZENNENIX_ACTION_BUTTON);
					}else if(action.getType().equals("closeButton")){
						generateZennenixButton(action, ZennenixActionButtonType.ZENNENIX_CLOSE_BUTTON);
					}
	        	}
	        }
		}

        if(template != null){
            mImageNormal = null;
            // The load starts only after every view exists, since the result callback writes
            // straight into them.
            loadBitmap(template.getTemplateImage(), mZennenixFragmentNormalImageView);
        }
        return rootView;
	}

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    	ZennenixInstance.sharedInstance().setDidTemplateVisible(false);

        mImageNormal = null;
        mImageBlurred = null;
        rootView = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Flips the menu title to the opposite action and sends the new state to the server.
    	if(item.getItemId() == R.id.zennenix_menu_item_visibility){
    		if(templateVisible){
    			templateVisible = false;
    			item.setTitle(R.string.zennenix_menu_item_show);
    		}else{
    			templateVisible = true;
    			item.setTitle(R.string.zennenix_menu_item_hide);
    		}
    		updateVisibilityFlag(templateVisible);
    	}else if(item.getItemId() == R.id.zennenix_menu_item_save_to_gallery){
    		// Screenshot file goes under external storage in Pictures/Screenshots, named by the
    		// current time in milliseconds.
    		String filePath = Environment.getExternalStorageDirectory().toString()+
    				"/Pictures/Screenshots/"+System.currentTimeMillis()+".jpg";
    		View decorView = getActivity().getWindow().getDecorView().getRootView();
            decorView.setDrawingCacheEnabled(true);
            // The cache is copied before it is disabled, because disabling the drawing cache
            // releases the captured bitmap.
            Bitmap bitmap = Bitmap.createBitmap(decorView.getDrawingCache());
            decorView.setDrawingCacheEnabled(false);
            File imageFile = new File(filePath);
            FileOutputStream fos = null;
    		try {
                fos = new FileOutputStream(imageFile);
                // JPEG at quality 90.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
                fos.close();
                // The success toast shows only if the file exists after writing; a
                // FileNotFoundException shows the failure toast, and other IOExceptions are only
                // printed.
                if(imageFile.exists()){
                	Toast.makeText(getActivity(), "Ekran goruntusu kaydedildi!", Toast.LENGTH_SHORT).show();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Ekran goruntusu kaydedilemedi!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
    		
    	}
    	return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the template's visibility to the server as JSON holding accessToken and guid. The pair
     * actionValue "show" is added only when visible, so hiding sends the map without that key.
     */
    private void updateVisibilityFlag(boolean visible){
        Map<String,String> values = new HashMap<String, String>();

        try {
            values.put("accessToken", accessToken);
            values.put("guid", templateGuid);

            if (visible){
                values.put("actionValue", "show");
            }

            Gson gson = new GsonBuilder().create();
            String hideTemplateJson = gson.toJson(values);

            ZennenixConnection changeSetting = new ZennenixConnection(
                    "https://www.sdk-backend.example:8080/web/hideTemplate.do",
                    hideTemplateJson, null);
            changeSetting.execute(null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the activity is destroyed or the url is empty; otherwise the bitmap comes
     * back through zennenixBitmapWorkerTaskResult.
     */
    @SuppressLint("NewApi")
	private void loadBitmap(String url, ImageView imageView){
        if (!getActivity().isDestroyed() && !url.isEmpty()){
            ZennenixBitmapWorkerTask task = new ZennenixBitmapWorkerTask(url, this);
            task.execute();
        }
    }

    /**
     * Runs on the UI thread, from BlurResultPoster or updateView; a null bitmap is ignored,
     * otherwise it is cached and shown.
     */
    final void setBlurredImageView(final Bitmap bitmap){
        if(bitmap != null){
            mImageBlurred = bitmap;
            if(mZennenixFragmentBlurredImageView != null){
                mZennenixFragmentBlurredImageView.setImageBitmap(mImageBlurred);
                mZennenixFragmentBlurredImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Blurs on a separate thread so the UI thread keeps drawing; does nothing until the normal
     * image has loaded.
     */
    private void createSetBlurredImage(){
        if(mImageNormal != null){
            final Thread thread = new Thread(new BlurTask(this));
            thread.start();
        }
    }

    /**
     * Shows the loaded image. It then either starts a blur, when a description exists and nothing
     * is cached, or shows the cached blur again. The spinner is hidden on every call.
     */
    private void updateView(final int screenWidth){
        if(mImageNormal != null){
            if(mZennenixFragmentNormalImageView != null){
                mZennenixFragmentNormalImageView.setImageBitmap(mImageNormal);
            }
            if(mImageBlurred == null && willUseBlur){
                createSetBlurredImage();
            }else{
                if(mImageBlurred != null){
                    setBlurredImageView(mImageBlurred);
                }
            }
        }
        mZennenixProgressBar.setVisibility(ProgressBar.INVISIBLE);
    }
    /**
     * Called with the downloaded bitmap; a null bitmap leaves the spinner visible and shows
     * nothing.
     */
    @Override
    public void zennenixBitmapWorkerTaskResult(String url, Bitmap bitmap) {
        if(bitmap != null){
            mImageNormal = bitmap;
            updateView(mScreenWidth);
        }
    }

    @Override
    public void cancelCurrentWork() {
        if(getActivity()!=null && !getActivity().isDestroyed())
         getActivity().finish();
    }

    /**
     * Puts the template and token in the arguments Bundle, which survives fragment recreation;
     * onCreate reads both back from it.
     */
    public static DummySectionFragment newInstance(ZennenixTemplateModel templateModel, String accessToken) {
        DummySectionFragment fragment = new DummySectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ZennenixConstant.ZENNENIX_TEMPLATE_CONTENT_SINGLE, templateModel);
        args.putString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, accessToken);
        fragment.setArguments(args);
        return fragment;
    }
}
