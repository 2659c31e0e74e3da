package onboardingadapter;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import adapterbase.BaseRecyclerAdapter;
import app.databinding.TutorialItemBinding;
import model.OnBoardingItem;

/** The onboarding pages: a picture with a title and a text below it. */
public final class OnBoardingAdapter extends BaseRecyclerAdapter<OnBoardingItem, TutorialItemBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    @Override
    public void bind(TutorialItemBinding binding, OnBoardingItem item) {
        binding.iconImage.setImageResource(item.image);
        // The binding holds tv_title as subtitleText and tv_content as titleText
        binding.subtitleText.setText(item.title);
        binding.titleText.setText(item.content);
    }
}
