/*
 * A single row of a slide-out menu. It inflates one shared layout and then fills either its
 * profile section or its plain menu section. Every constructor calls initViews first, so the child
 * views exist before any image or text is set. The eight-argument form picks the section by
 * isProfile and makes that one visible, and the setters later change the menu section's icon and
 * title.
 */
package com.beltavik.baselibrary.custom.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltavik.baselibrary.R;

public class ResideMenuItem extends LinearLayout {

  /** menu item  icon  */
  private ImageView leftIcon;
  /** menu item  title*/
  private TextView txtName, txtUserName,txtEmail;
  private ImageView imgProfile;
  private ImageView imgRight;
  private LinearLayout linMenu,linProfile;
  private String centerName, bottomName;
  public int moduleType;
  private int rightIcon;

  public ResideMenuItem(Context context) {
    super(context);
    initViews(context);
  }

  /**
   * Fills the menu section from resource ids but leaves section visibility as the layout defines
   * it.
   */
  public ResideMenuItem(Context context, int icon, int title) {
    super(context);
    initViews(context);
    leftIcon.setImageResource(icon);
    txtName.setText(title);
  }

  public ResideMenuItem(Context context, int moduleType, int topIcon, String topName, String centerName, String bottomName, int rightIcon, boolean isProfile) {
    super(context);
    initViews(context);
    this.moduleType = moduleType;
    this.centerName = centerName;
    this.bottomName = bottomName;
    this.rightIcon = rightIcon;
    if (isProfile) {
      linProfile.setVisibility(View.VISIBLE);
      imgProfile.setImageResource(topIcon);
      // In the profile branch a null name becomes empty text, whereas the menu branch passes
      // topName through unchanged.
      txtUserName.setText(topName != null ? topName : "");
      txtEmail.setText(bottomName != null ? bottomName : "");
    } else {

      linMenu.setVisibility(View.VISIBLE);
      leftIcon.setImageResource(topIcon);
      // Only the menu icon gets the white tint; the profile image keeps its own colours.
      leftIcon.setColorFilter(Color.WHITE);
      txtName.setText(topName);

      // A rightIcon of 0 means no right icon, so imgRight keeps whatever the layout gives it.
      if (rightIcon != 0) {
          imgRight.setImageResource(rightIcon);
      }
    }


  }

  private void initViews(Context context){
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    // Inflating into this view itself lets the findViewById calls below search this item's own
    // children.
    inflater.inflate(R.layout.residemenu_item, this);
    leftIcon = (ImageView) findViewById(R.id.iv_icon);
    txtName = (TextView) findViewById(R.id.tv_title);

    txtUserName = (TextView) findViewById(R.id.txtUserName);
    txtEmail = (TextView) findViewById(R.id.txtEmail);

    linMenu = (LinearLayout) findViewById(R.id.linMenu);
    linProfile = (LinearLayout) findViewById(R.id.linProfile);

    imgProfile = (ImageView) findViewById(R.id.imgProfile);
    imgRight = (ImageView) findViewById(R.id.imgRight);

  }
  
  public void setIcon(int icon){
    leftIcon.setImageResource(icon);
  }

  public void setTitle(int title){
    txtName.setText(title);
  }

  public void setTitle(String title){
    txtName.setText(title);
  }
}
