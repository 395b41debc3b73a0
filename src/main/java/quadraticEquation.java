/*
 * Solves a·x² + b·x + c = 0 in a Swing applet from coefficients typed into three fields. init lays
 * out the fields, labels and buttons in equation order, wires Solve to solve, and wires Reset to
 * clear all five fields. solve parses the coefficients, refuses a zero leading coefficient, and
 * writes either two real roots or a complex pair into the read-only result fields.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class quadraticEquation extends JApplet 
{
    private JTextField txtA,txtB,txtC,txtX1,txtX2;
    private JLabel lblA,lblB,lblC,lblX1,lblX2;
    private JButton cmdSolve,cmdReset;

    public void init()
    {
	Container container = getContentPane();

	container.setLayout(new FlowLayout());

	txtA = new JTextField("",5);
	txtB = new JTextField("",5);
	txtC = new JTextField("",5);
	txtX1 = new JTextField("",9);
	txtX1.setEditable(false);
	txtX2 = new JTextField("",9);
	txtX2.setEditable(false);

	lblA = new JLabel("x^2 +");
	lblB = new JLabel("x +");
	lblC = new JLabel("= 0");
	lblX1 = new JLabel("X1 =");
	lblX2 = new JLabel("X2 =");

	cmdSolve = new JButton("Solve");
	cmdSolve.addActionListener(
	    new ActionListener()
	    {
		public void actionPerformed(ActionEvent event)
		{
		    solve();
		}
	    }
	);

	cmdReset = new JButton("Reset");
	cmdReset.addActionListener(
	    new ActionListener()
	    {
		public void actionPerformed(ActionEvent event)
		{
		    txtA.setText("");
		    txtB.setText("");
		    txtC.setText("");
		    txtX1.setText("");
		    txtX2.setText("");
		}
	    }
	);

	container.add(txtA);
	container.add(lblA);
	container.add(txtB);
	container.add(lblB);
	container.add(txtC);
	container.add(lblC);
	container.add(lblX1);
	container.add(txtX1);
	container.add(lblX2);
	container.add(txtX2);
	container.add(cmdSolve);
	container.add(cmdReset);

	setSize(300,100);
    }

    private void solve()
    {
	try
	{
	    double a = Double.parseDouble (txtA.getText() );
	    double b = Double.parseDouble (txtB.getText() );
	    double c = Double.parseDouble (txtC.getText() );

	    // A zero a would make 2*a a zero divisor, so it is refused before any root is computed.
	    if (a == 0)
	    {
		JOptionPane.showMessageDialog(null, 
		"Coeff. of x^2 cannot equal 0", "@@@ ERROR @@@", 
		JOptionPane.ERROR_MESSAGE);
	    }
	    else
	    {
	    // Example: a=1, b=-3, c=2 gives delta 1, so the roots are 2.0 and 1.0.
	    double delta = Math.pow(b,2) - 4*a*c;
	    if (delta >= 0)
	    {
		// real roots, rounded to 7 decimal places
	    	double x1 = (-b + Math.sqrt(delta)) / (2*a);
		// Scaling by 10^7, rounding and dividing back keeps 7 decimals, so 0.12345678 becomes
		// 0.1234568.
		x1 = Math.round ((x1)*10000000);
		x1 /= 10000000;
		txtX1.setText(String.valueOf(x1));

	    	double x2 = (-b - Math.sqrt(delta)) / (2*a);
		x2 = Math.round ((x2)*10000000);
		x2 /= 10000000;
		txtX1.setText(String.valueOf(x1));

		txtX2.setText(String.valueOf(x2));
	    }
	    else if (delta < 0)
	    {
		// complex roots, real and imaginary parts rounded to 3 decimal places
		double leftTerm = Math.round (((-b)/(2*a))*1000);
		leftTerm /= 1000;
		// Example: a=1, b=2, c=5 gives delta -16, so X1 shows -1.0 + 2.0 i.
		double rightTerm = Math.round ((Math.sqrt(-delta)/(2*a))*1000);
		rightTerm /= 1000;
	    	txtX1.setText(leftTerm+" + "+rightTerm+" i");
		txtX2.setText(leftTerm+" - "+rightTerm+" i");
	    }
	    }
	}
	catch (Exception e)
	{
	    // Empty or non-numeric input makes Double.parseDouble throw, and the result fields are
	    // left unchanged.
	    JOptionPane.showMessageDialog(null, 
		"Please Insert Numbers"+"\n\nError Message:\n"+e.getMessage(), 
		"$$$ ERROR $$$",JOptionPane.ERROR_MESSAGE);
	}
    }
}
