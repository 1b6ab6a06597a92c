/*
 * Farewell screen, opened by Exit on the Moonwalk, Billie Jean and help screens. The constructor
 * first shows a red progress dialog near the bottom of the display. It then fills the form with a
 * thank-you text between two ad banners and adds Home and Exit commands. Home slides back to a new
 * introductory tip screen, and Exit ends the MIDlet.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;

public class Exit extends Form
        implements ActionListener {

    DANCES midlet;
    Command home;
    Command exit;
    /**
     * Public field; the dialog's own Cancel command disposes it through this reference.
     */
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    private AdBanner adbanner,adbanner1,adbanner2;


    /**
     * showProgress runs before showFarewell, so the dialog appears before the ads are requested
     * and the form's content is added.
     */
    public Exit(DANCES midlet) {
        this.midlet = midlet;
        showProgress();
        showFarewell();

    }

    void showFarewell() {
            getStyle().setBgColor(0xffffff);
            setTitle("Welcome again");
            Container cont=new Container();
            TextArea FarewellInformation=new TextArea();
            String info="Thanks for using this app.Share it with your friends.\n"
                    + "Click one of the ads to support the app.\n"
                    +"\n Welcome back. Try our Other Apps\n\n";
            FarewellInformation.setText(info);
            FarewellInformation.setEditable(false);
            // Preferred height is the form height divided by 2.3, truncated to int; for a height
            // of 230 this gives 100 pixels.
            FarewellInformation.setPreferredH((int) (getHeight() / 2.3));
            cont.addComponent(FarewellInformation);


         // Each banner requests its own ad as soon as it is created.
         adbanner = new AdBanner(midlet);
                adbanner.requestAd();

         adbanner1 = new AdBanner(midlet);
                adbanner1.requestAd();

         adbanner2 = new AdBanner(midlet);
                adbanner2.requestAd();
                
            home = new Command("Home");
            exit = new Command("Exit");
            // Add order sets the layout: adbanner1 above the message, adbanner2 below it.
            addComponent(adbanner1);
            addComponent(cont);
            addComponent(adbanner2);
            addCommand(home);
            addCommand(exit);
            addCommandListener(this);


    }

    public void showProgress() {
        progress = new Dialog();

        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);

        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("");
        try {
            Image img = Image.createImage("/res/date.png");
            dialogLabel.setIcon(img.scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Label.CENTER);
        progress.addComponent(dialogLabel);
        // Cancel only disposes the dialog; the farewell form behind it is left unchanged.
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });


        // Top inset is the display height minus the dialog's preferred content and title heights,
        // which pushes the dialog to the bottom. For example, a 320-pixel display with 80 pixels
        // of content and title gives a top inset of 240, a bottom inset of 222 and 20 pixels on
        // each side.
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        progress.show(height, height - 18, 20, 20, true, false);
        progress.show(height, height - 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are compared by identity, so only the instances created in showFarewell match.
        if (ae.getCommand() == home) {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            Tip1 t1 = new Tip1(midlet);
            t1.show();

        } else if (ae.getCommand() == exit) {
            // notifyDestroyed ends the MIDlet without the platform calling destroyApp.
            midlet.notifyDestroyed();
        }

    }
    }
