import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet {

    public static FW fw;

    // Sets the game going once: M draws into I and M.R runs the rest on its own thread.
    public void startApp() {
        if (fw != null) {
            return;
        }
        fw = this;
        M.T = new M();
        M.I = Image.createImage(240, 320);
        M.G = M.I.getGraphics();
        Display.getDisplay(this).setCurrent(M.T);
        new Thread(M.T).start();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
