/*
 * Sets up the drawing section's menu: the back icon closes the screen, one button opens
 * MyDrawBoardActivity and three buttons open DrawLevelActivity for levels 1, 2 and 3. Every action
 * except back first checks UserSession.isLoggedIn, and when no user is logged in it shows the
 * login dialog instead of navigating.
 */
package com.velrero.pad.ui.activity.draw

import android.content.Intent
import com.jaeger.library.StatusBarUtil
import com.velrero.pad.base.BaseViewBindingActivity
import com.velrero.pad.databinding.ActivityDrawBinding
import app.common.DialogHelper
import app.common.UserSession

class DrawMainActivity : BaseViewBindingActivity<ActivityDrawBinding>() {

    override fun initData() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvMyDraw.setOnClickListener {
            if (UserSession.isLoggedIn()) {
                startActivity(Intent(mContext, MyDrawBoardActivity::class.java))
            } else {
                DialogHelper.showLogin(mContext, false)
            }
        }

        mBinding.tvBeginFirstLevel.setOnClickListener {
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLogin(mContext, false)
                return@setOnClickListener
            }
            val intent = Intent(mContext, DrawLevelActivity::class.java)
            // The "level" key and the values 1 to 3 must match what DrawLevelActivity reads with
            // getIntExtra and branches on; any other value leaves that screen without a category
            // or level styling.
            intent.putExtra("level", 1)
            startActivity(intent)
        }
        mBinding.tvBeginSecondLevel.setOnClickListener {
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLogin(mContext, false)
                return@setOnClickListener
            }
            val intent = Intent(mContext, DrawLevelActivity::class.java)
            intent.putExtra("level", 2)
            startActivity(intent)
        }
        mBinding.tvBeginThreeLevel.setOnClickListener {
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLogin(mContext, false)
                return@setOnClickListener
            }
            val intent = Intent(mContext, DrawLevelActivity::class.java)
            intent.putExtra("level", 3)
            startActivity(intent)
        }

    }
}
