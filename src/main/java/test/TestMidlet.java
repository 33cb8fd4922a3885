/*
 * Builds a payment test form with a two-digit amount field, a status item, pay and exit commands
 * and the current channel's details. It hands them to a PaymentCommandListener, shows the form and
 * starts the charge flow. Any exception during setup is printed.
 */
package test;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import unnamed.Channel;
import unnamed.PayConfig;
import unnamed.PaymentCommandListener;
import unnamed.PaymentManager;
import unnamed.SharedInstances;

public class TestMidlet extends MIDlet {
	@Override
	public void startApp() 
	{
		// There is no started flag, so each startApp call builds a new form and starts the charge
		// flow again.
		try {
			TestMidlet midlet = this;

			Display display = Display.getDisplay(this);
			// 支付页面
			Form f = new Form("测试页面");
			// The amount field takes digits only, holds at most two and starts at 1.
			TextField t = new TextField("要支付的金额：", "1", 2, TextField.NUMERIC);
			StringItem s = new StringItem("", "");
			f.append(t);
			f.append(s);
			
			//创建按钮
			Command confirmcmd = new Command("支付", Command.OK, 1);
			Command exitcmd = new Command("退出", Command.CANCEL, 1);
			f.addCommand(confirmcmd);
			f.addCommand(exitcmd);
			
			//将通道信息显示在界面上!

			Channel ch = PayConfig.getInstance().channel;

			// Falls back to getCurrentChannel when the config has no channel; the appends below
			// read ch's fields.
			if(ch == null){
				f.append("找不到对应的通道，使用默认的通道\n");
				ch = PayConfig.getInstance().getCurrentChannel();
			}
			
			f.append("通道：" + ch.name);
			// Shows true only for exempt type 3.
			f.append("\n是否免提：" + (ch.exemptType == 3));
			
			f.append("优先码为:" + PayConfig.getInstance().providers);
			
			//传入上下文对象
			CommandListener listener =
			new PaymentCommandListener(confirmcmd,midlet,f,t,s, exitcmd);
			f.setCommandListener(listener);
			display.setCurrent(f);
			PaymentManager pm = SharedInstances.getInstance();
			 pm.setBaseUrl("/title.png");
			 pm.startChargeFlow();// 开始计费流程
			 return;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	 }

	@Override
	public void pauseApp() {
	}

	@Override
	public void destroyApp(boolean arg0) {
	}

}
