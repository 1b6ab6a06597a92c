/*
 * Moonwalk tip. It builds a four-step instruction text, loads a header image and requests an ad,
 * then places them north, center and south in a border layout and shows itself with a 400 ms
 * fade-in. Unlike the introductory tip, Back opens that introductory tip instead of the home page,
 * and Exit opens the farewell screen instead of ending the MIDlet.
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

/**
 * Moonwalk tip screen; its layout matches Tip1.
 */
public class Tip2 extends Form implements ActionListener {

    DANCES midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtInfo;
        private final Command exit;

    public Tip2(DANCES midlet) {
        this.midlet=midlet;
        setTitle("The Moonwalk");
        setScrollableY(true);
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
            txtInfo = new TextArea();
            // The steps are joined into one string with a blank line after each. The two leading
            // newlines push the first sentence below the top edge of the text area.
            info="\n\nYou need to be wearing socks or soft-soled shoes on a smooth, uncarpeted floor to perform the following steps:\n\n1. Stand so that you're on the ball of the left foot with the heel raised, and your right foot is flat on the floor. Your left foot should be several inches behind the right, and your weight should be on the left foot.\n\n"
                    +"2. Slide your right foot back, keeping it flat on the floor.\n\n"
                    +"3. Lower the heel of your left foot, and raise the heel of your right foot so that you're standing on the ball of that foot. With your weight on the right foot, slide the left foot back, keeping it flat on the floor.\n\n"
                    +"4. Keep repeating the moves as you glide backward across the floor. With enough practice, you should be able to pull off a pretty impressive Moonwalk.";
            txtInfo.setText(info);
            // No preferred height is set here, unlike the introductory tip, which sets the text
            // area to the form height.
            txtInfo.setEditable(false);

            txtInfo.setSmoothScrolling(false);

        adbanner = new AdBanner(midlet);
                adbanner.requestAd();


    Image GeneralImage=null;
            try {
                // This tip loads a JPEG. If the load fails, the label gets a null icon.
                GeneralImage = Image.createImage("/res/2.jpg");
            } catch (IOException ex) {
                ex.getMessage();
            }

    Label imageLabel = new Label();
    imageLabel.setIcon(GeneralImage);

    Container GenCont=new Container(new BorderLayout());

    Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtInfo);

    GenCont.addComponent(BorderLayout.NORTH, imageLabel);
    GenCont.addComponent(BorderLayout.CENTER, contText);
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);

    // New Command instances are made per form, so they only match events from this screen.
    back=new Command("Back");
    exit=new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);
    addCommandListener(this);
    // The form shows itself here, so the caller's later show repeats it.
    show();
            
    }

 
   


    public void actionPerformed(ActionEvent ae) {
        if(ae.getCommand().equals(back))
    {
        // Back returns to the introductory tip, not the home page.
        Tip1 t1=new Tip1(midlet);
        t1.show();
    }
      
        
         if(ae.getCommand().equals(exit))
        {
            // Exit goes through the farewell screen, whose own Exit command ends the MIDlet.
            Exit exitScreen=new Exit(midlet);
            exitScreen.show();
         
        }
    }
    
 


}
