/*
 * Click handler that makes the given PushData run sendAllRecords, so each tap starts one send.
 */
package com.zalnenix.bazmeshayeri.Activity;

import android.view.View;

class PushClickListener implements View.OnClickListener {

    final PushData pushData;
    PushClickListener(PushData data){
       this.pushData=data;
    }
    @Override
    public void onClick(View view) {
        pushData.sendAllRecords();
    }
}
