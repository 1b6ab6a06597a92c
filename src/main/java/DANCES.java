/*
 * Entry point of the app. startApp initialises the LWUIT display, applies a theme from a resource
 * bundle, shows a splash form, and then builds and shows the home page. The MIDlet passes itself
 * to the home page, and from there to every later screen, so each screen can end the app or make
 * platform requests through it.
 */
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

public class DANCES extends MIDlet {
    
    Form frmSplash;

    /**
     * Reads the new form's width and height right after it is built, and sizes the label and
     * scaled image to those values. If the image fails to load, the error is printed and the form
     * is still shown with a one-second fade-out.
     */
    void Splash(){
        frmSplash = new Form("Loading ...");
        frmSplash.setScrollable(false);
        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);
        try{
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xFFFFFF);
            image.setIcon(Image.createImage("/res/splash.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);
        }catch (Exception ex){
            System.err.println("Error message"+ex.getMessage());
            }
            frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
            frmSplash.show();
        }

    public void startApp() {
         // Display.init must run before any Form is created, because every screen built below
         // depends on the initialised display.
         Display.init(this);
         try{
                Resources r = Resources.open("/res/screen.res");
                // Only the first theme name in the bundle is applied; if the bundle cannot be
                // opened, the IOException is swallowed and the default look stays.
                UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
                }
        catch(IOException e){}
        Splash();
        HomePage h=new HomePage(this);
       h.show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

}
