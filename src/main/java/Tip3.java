/*
 * Billie Jean tip. Nineteen numbered steps form one read-only text, shown with a header image and
 * an ad banner in a border layout. The form shows itself from the constructor with a 400 ms
 * fade-in. As in the Moonwalk tip, Back opens the introductory tip and Exit opens the farewell
 * screen.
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

public class Tip3 extends Form implements ActionListener {

    DANCES midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    String info;
    private TextArea txtInfo;
        private final Command exit;

    public Tip3(DANCES midlet) {
        this.midlet=midlet;
        setTitle("Billie Jean Moves");

        // Only horizontal scrolling is set here; the vertical setting keeps the form's default.
        setScrollableX(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
            txtInfo = new TextArea();
            // Each step ends with two newlines, so steps are separated by a blank line, and step 3
            // has a tab after its number. Step 10 points back to steps 2-4 by number, so that
            // reference must change if steps are inserted or reordered.
            info="\n\nMany dancers have tried to emulate the dance moves Michael Jackson performed in the beginning of Billie Jean.\n\n"
                    +" The moves are easy, but they must be performed with speed, attitude and flair.\n\n"
                    +"1. Facing right, stand with your right foot behind your left and do eight hip thrusts.\n\n"
                    +"2. Hop, and then raise your right leg with bent knee.\n\n"
                    +"3.\tExtend your right leg in a snapping motion so that your leg is roughly parallel to the floor, tap your right knee with your right hand, and then return your right foot to the floor.\n\n"
                    +"4. Make a rolling motion with your arms.\n\n"
                    +"5. Raise your right arm out to the side so that it is roughly parallel to the floor, while turning counterclockwise so that you are facing the back of the room. This arm move is executed so quickly that it almost resembles a punch when done at the tempo of the music.\n\n"
                    +"6. Turn counterclockwise again so that you are now facing left.\n\n"
                    +"7. Hold your left arm out to the side.\n\n"
                    +"8. Bend your knees and stand with your left foot ahead of the right. This is the same pose as in step 1, except you are facing the other way.\n\n"
                    +"9. Do one pelvic thrust forward.\n\n"
                    +"10. Repeat steps 2-4.\n\n"
                    +"11. Raise your right arm out to the side so that it is roughly parallel to the floor.\n\n"
                    +"12. Turn counterclockwise so that you are facing the front of the room, and stand with knees deeply bent and your left foot forward.\n\n"
                    +"13. Do one pelvic thrust forward.\n\n"
                    +"14. Cross your right foot behind the left while crossing your arms.\n\n"
                    +"15. Do jazz hands\n\n"
                    +"16. Step out to the side with your right foot, and then cross the left foot behind the right.\n\n"
                    +"17. If you're wearing a hat like MJ did in this dance, remove it from your head and throw it with a flourish. (If you're not wearing a hat, fake it.)\n\n"
                    +"18. Use your right hand to smooth your hair back twice.\n\n"
                    +"19. Cross your left foot over your right and spin completely around once so that you end up facing forward.";

            txtInfo.setText(info);
            txtInfo.setEditable(false);

            txtInfo.setSmoothScrolling(false);

        // The ad is requested before the banner is placed in the south slot below.
        adbanner = new AdBanner(midlet);
                adbanner.requestAd();


    // Same loading as the other tips: on failure only getMessage is called, and the label receives
    // a null icon.
    Image GeneralImage=null;
            try {
                GeneralImage = Image.createImage("/res/3.jpg");
            } catch (IOException ex) {
                ex.getMessage();
            }

    Label imageLabel = new Label();
    imageLabel.setIcon(GeneralImage);

    Container GenCont=new Container(new BorderLayout());

    Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtInfo);

    // Picture in the north slot, step text in the center, and the ad banner in the south slot.
    GenCont.addComponent(BorderLayout.NORTH, imageLabel);
    GenCont.addComponent(BorderLayout.CENTER, contText);
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);

    back=new Command("Back");
    exit=new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);
    addCommandListener(this);
    // The form shows itself here, so the caller's later show repeats it.
    show();
            
    }

 
   


    /**
     * Both checks run for every command. A matching command always builds a new screen instead of
     * returning to an existing one.
     */
    public void actionPerformed(ActionEvent ae) {
        if(ae.getCommand().equals(back))
    {
        Tip1 t1=new Tip1(midlet);
        t1.show();
    }
      
        
         if(ae.getCommand().equals(exit))
        {
            Exit exitScreen=new Exit(midlet);
            // The farewell constructor already shows its progress dialog, and this call then shows
            // the farewell form itself.
            exitScreen.show();
         
        }
    }
    
 


}
