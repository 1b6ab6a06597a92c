/*
 * Introductory tip screen. It is a vertically scrollable form with a header image, a read-only
 * text and an ad banner, and it shows itself from the constructor with a 400 ms fade-in. Back goes
 * to a new home page, and Exit ends the MIDlet directly. The help, farewell, Moonwalk and Billie
 * Jean screens all return here.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Tip1 extends Form implements ActionListener {

    DANCES midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    private TextArea txtInfo;
    private AdBanner adbanner;
        private final Command exit;

    public Tip1(DANCES midlet) {
        this.midlet=midlet;
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
            setTitle("Michael Jackson Dance Moves");
            txtInfo = new TextArea();
            txtInfo.setText("\n\nMichael Jackson met success at a young age and skyrocketed to fame in the 1980s.\n\nWhile he has long been recognized as a talented musician, the 80s also gave his dancing abilities a chance to shine.\n\nBest known for the Moonwalk, Jackson also trademarked a few other steps that have been immortalized in the dance world.\n\nUse the following instructions to learn some of his most popular moves.");
            // The text area takes the form's full height, as measured while the form is still
            // being built.
            txtInfo.setPreferredH(getHeight());
            txtInfo.setEditable(false);
            txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
                adbanner.requestAd();

        
    // If the image fails to load, the exception's message is read and discarded, and GeneralImage
    // stays null when it is set on the label.
    Image GeneralImage=null;
            try {
                GeneralImage = Image.createImage("/res/1.png");
            } catch (IOException ex) {
                ex.getMessage();
            }

    Label imageLabel = new Label();
    imageLabel.setIcon(GeneralImage);

    Container GenCont=new Container(new BorderLayout());

    Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtInfo);

    // North holds the picture, center holds the text, and south holds the ad banner.
    GenCont.addComponent(BorderLayout.NORTH, imageLabel);
    GenCont.addComponent(BorderLayout.CENTER, contText);
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);

    back=new Command("Back");
    exit=new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);
    addCommandListener(this);
    // The form shows itself here, so callers that also call show display it twice.
    show();
            
    }

 
   


    public void actionPerformed(ActionEvent ae) {
        if(ae.getCommand().equals(back))
    {
        HomePage home=new HomePage(midlet);
        home.show();
    }
      
         // Both checks run; Back and Exit are different commands, so at most one branch acts.
         if(ae.getCommand().equals(exit))
        {
            midlet.notifyDestroyed();
         
        }
    }
    
 


}
