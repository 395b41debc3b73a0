// Stands in for the applet host (a browser's Java plug-in or JDK 8's appletviewer), which JDK 17
// lacks: it creates the applet, calls init() and start(), and shows it at the size init() sets.
import javax.swing.JFrame;

public class quadraticEquationHost
{
    public static void main(String[] args)
    {
	quadraticEquation applet = new quadraticEquation();
	applet.init();
	applet.start();

	JFrame frame = new JFrame("quadraticEquation");
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	frame.getContentPane().setPreferredSize(applet.getSize());
	frame.add(applet);
	frame.pack();
	frame.setVisible(true);
    }
}
