import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class S {

    // Cuts the w x h region at (x, y) out of the image.
    public static Image ii(Image img, int x, int y, int w, int h) {
        return Image.createImage(img, x, y, w, h, Sprite.TRANS_NONE);
    }
}
