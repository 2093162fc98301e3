/*
 * Declares six Retrofit POST endpoints for picture drawing data and stay-time tasks, each called
 * from a coroutine as a suspend function. Every method sends a multipart body as the request and
 * returns the parsed BaseModel wrapper directly. Under Retrofit's suspend handling, a non-2xx
 * status or a network failure throws instead of returning a value.
 */
package com.velrero.pad.net

import com.velrero.bean.DrawImgBean
import com.velrero.bean.DrawImgListBean
import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.mvp.bean.StayTimeInfoBean
import com.velrero.pad.mvp.bean.StayTimeTaskCenterBean
import com.velrero.pad.mvp.new_bean.OrderBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Each method sends the same header, urlname with the value newHost, on its request. The paths
 * begin with a slash, so Retrofit resolves them against the host of the base URL and drops any
 * path that the base URL has.
 */
interface ApiInterface {

    /**
     * 绘图详情
     *
     * @param multipartBody
     * @return
     */
    @Headers("urlname:newHost")
    @POST("/client/api/v1/tuya/pictureDetail")
    suspend fun pictureDetail(@Body multipartBody: okhttp3.MultipartBody): BaseModel<DrawImgBean>


    /**
     * 绘图列表
     *
     * @param multipartBody
     * @return
     */
    @Headers("urlname:newHost")
    @POST("/client/api/v1/tuya/pictureList")
    suspend fun drawPictureList(@Body multipartBody: okhttp3.MultipartBody): BaseModel<DrawImgListBean>


    /**
     * 我的绘图画列表
     *
     * @param multipartBody
     * @return
     */
    @Headers("urlname:newHost")
    @POST("/client/api/v1/tuya/list")
    suspend fun myDrawList(@Body multipartBody: okhttp3.MultipartBody): BaseModel<DrawImgListBean>


    /**
     * 获取任务中心
     *
     * @param multipartBody
     * @return
     */
    @Headers("urlname:newHost")
    @POST("/client/api/v1/task/stayTime/center")
    suspend fun stayTimeCenter(@Body multipartBody: okhttp3.MultipartBody): BaseModel<StayTimeTaskCenterBean>

    /**
     * 获取任务信息
     *
     * @param multipartBody
     * @return
     */
    @Headers("urlname:newHost")
    @POST("/client/api/v1/task/stayTime/info")
    suspend fun stayTimeInfo(@Body multipartBody: okhttp3.MultipartBody?): BaseModel<StayTimeInfoBean?>

    /**
     * 领取任务信息
     *
     * @param multipartBody
     * @return
     */
    @Headers("urlname:newHost")
    @POST("/client/api/v1/task/receive")
    suspend fun stayTimeTaskReceive(@Body multipartBody: okhttp3.MultipartBody): BaseModel<OrderBean?>


}
