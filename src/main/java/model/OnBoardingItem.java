package model;

/** One onboarding page: its picture, title and text (resource ids). */
public final class OnBoardingItem {
    public final int image;
    public final int title;
    public final int content;

    public OnBoardingItem(int image, int title, int content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }
}
