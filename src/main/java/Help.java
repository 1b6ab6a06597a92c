/*
 * Help and About screen. It holds an info text, three link buttons (Facebook, Twitter and a
 * support site) and an ad banner in a border layout, and it shows itself from the constructor.
 * Each link button calls a method that hands its URL to the device with platformRequest and then
 * ends or stops the MIDlet; any exception shows an error dialog instead. Back opens a new
 * introductory tip screen, and Exit opens the farewell screen.
 */
import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    DANCES midlet;
    Command back;
    Command support;
    private AdBanner adbanner;
    Button policy;
    Button feedback;
    /**
     * Fixed link targets, each passed unchanged to platformRequest by its button's method.
     */
    String SupportUrl = "http://support.example";
    String FBUrl = "http://www.facebook.com/samplepage";
    String twitterUrl  = "https://twitter.com/samplepage";
    String info;
    private TextArea txtInfo;
    private Button supportweb,fbweb,twitterweb;
    private final Command exit;

    public Help(DANCES midlet)
    {
        this.midlet=midlet;
        setScrollable(false);
               setTitle("Help/About Us");
     txtInfo=new TextArea();
               info="Micheal Jackson Styles\nVersion 1.0\nAPPWORKS\n\n Learn Jackson's Signature Moves: The Moonwalk,Billie Jeans Moves,The Circle Slide,The Hip Thrust and The Spin\n\n Stay Updated! \n";
       txtInfo.setText(info);
       // Half the form's height, as read while the form is still being built.
       txtInfo.setPreferredH(getHeight()/2);
       txtInfo.setEditable(false);       

        supportweb=new Button("Support WebSite");
        fbweb=new Button();
        twitterweb=new Button();
        // Both icons load in one try block, so if the Facebook image fails, the Twitter icon is
        // never set either. Both buttons have no text, so they would then appear blank.
        try {
          fbweb.setIcon(Image.createImage("/res/fb.png"));
          twitterweb.setIcon(Image.createImage("/res/twitter.png"));}
        catch (IOException ex) {
          ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666FF);
        // Transparency of 150 on the 0 to 255 scale lets the background partly show through the
        // blue.
        supportweb.getStyle().setBgTransparency(150);
        
        supportweb.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ae) {
                    SupportAccessWeb();
                }
            });
         fbweb.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ae) {
                    FBAccessWeb();
                }
            });

       twitterweb.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
                }
            });

    // North holds the row of link buttons, center holds the text, and south holds the ad.
    Container GenCont=new Container(new BorderLayout());
    Container supportCont=new Container(new BoxLayout(BoxLayout.X_AXIS));
    supportCont.addComponent(fbweb);
    supportCont.addComponent(twitterweb);
    supportCont.addComponent(supportweb);
    Container contText=new Container(new BoxLayout(BoxLayout.X_AXIS));
    contText.addComponent(txtInfo);
    
        adbanner = new AdBanner(midlet);
                adbanner.requestAd();
                // Ad height is an eighth of the form height, for example 40 pixels for a 320-pixel
                // form.
                adbanner.setPreferredH(getHeight()/8);

    

    
    GenCont.addComponent(BorderLayout.NORTH, supportCont);
    GenCont.addComponent(BorderLayout.CENTER, contText);
    GenCont.addComponent(BorderLayout.SOUTH, adbanner);
    back=new Command("Back");
    exit=new Command("Exit");
    addComponent(GenCont);
    addCommand(back);
    addCommand(exit);
    addCommandListener(this);
    // The form shows itself here, so the caller's own show call on the returned object runs a
    // second time.
    show();
    }

    /**
     * platformRequest hands the URL to the device. When the platform asks the MIDlet to exit
     * first, the app ends so that the device can open the link; destroyApp runs either way.
     */
    public void SupportAccessWeb() {
        try {
            boolean mustExit = midlet.platformRequest(SupportUrl);
            if (mustExit) {
                midlet.notifyDestroyed();
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            // Shows a two-button dialog; the returned choice is not used.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
 /**
  * Follows the same steps as SupportAccessWeb, with the Facebook link.
  */
 public void FBAccessWeb() {
        try {
            boolean mustExit = midlet.platformRequest(FBUrl);
            if (mustExit) {
                midlet.notifyDestroyed();
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

  
 /**
  * Follows the same steps again, with the Twitter link.
  */
 public void TwitWebAccess() {
        try {
            boolean mustExit = midlet.platformRequest(twitterUrl);
            if (mustExit) {
                midlet.notifyDestroyed();
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }
 public void actionPerformed(ActionEvent ae)
    {
        // Both checks run for every command. Back and Exit have different names and instances, so
        // at most one matches. Each press creates a new screen instead of reusing an earlier one.
        if(ae.getCommand().equals(back))
        {
            Tip1 t1=new Tip1(midlet);
            t1.show();
        }
         if(ae.getCommand().equals(exit))
        {
            Exit exitScreen=new Exit(midlet);
            exitScreen.show();
        }
        
    }
   
}
