package com.fentetra.doubleschool.entry.Api.service;

import com.zw.baselibrary.base.BaseResult;
import com.fentetra.doubleschool.entry.Home;
import com.fentetra.doubleschool.entry.HomePage;
import com.fentetra.doubleschool.entry.Portrait;
import com.fentetra.doubleschool.entry.Schools;
import com.fentetra.doubleschool.entry.SmsCode;
import com.fentetra.doubleschool.entry.User;

import io.reactivex.Flowable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit interface. Each method returns a Flowable that sends nothing until it is subscribed, so
 * a login, logout or password change goes out only when a caller subscribes. school_id is an int
 * in login and the four-argument loginByCode, but a String in autoLogin and otherLogin. Either way
 * it reaches the server as the same query text.
 */
public interface UserService {



    /**
     * 自动登录
     * POST				/auth_api/auto_login.json
     */
    @POST("/auth_api/auto_login.json")
    Flowable<BaseResult> autoLogin(
                                   @Query("token") String token,
                                   @Query("role") String role);
    /**
     * Same endpoint as the two-argument form, with school_id added. Retrofit omits a query
     * parameter whose value is null, so passing null for school_id sends the same request as the
     * shorter overload.
     */
    @POST("/auth_api/auto_login.json")
    Flowable<BaseResult> autoLogin(
                                   @Query("token") String token,
                                   @Query("role") String role,
                                   @Query("school_id") String school_id
    );


    /**
     * 绑定第三方账号
     * POST				/auth_api/bind_account.json
     *
     * @param bind_id  绑定id
     * @param name     绑定名称
     * @param icon     绑定头像
     * @param bind_way 绑定方式
     */

    @POST("/auth_api/bind_account.json")
    Flowable<BaseResult> bindLogin(
            @Query("bind_way") String bind_way,
            @Query("bind_id") String bind_id,
            @Query("name") String name,
            @Query("icon") String icon
    );


    /**
     * 修改登录密码
     * POST				/auth_api/change_password.json
     *
     * @param old_password 旧密码
     * @param new_password 新密码
     */

    @POST("/auth_api/change_password.json")
    Flowable<BaseResult> changePassword(
            @Query("old_password") String old_password,
            @Query("new_password") String new_password);

    /**
     * 重置密码
     * POST				/auth_api/reset_password_by_sms.json
     *
     * @param request_body 请求体
     */
    @POST("/auth_api/reset_password_by_sms.json")
    Flowable<BaseResult> ModifyPassword(
            @Body MultipartBody request_body
    );

    /**
     * 登录
     * POST				/auth_api/login.json
     *
     * @param username  用户名
     * @param password  密码
     * @param school_id 学校id
     */

    @POST("/auth_api/login.json")
    Flowable<BaseResult<User>> login(
            @Query("username") String username,
            @Query("password") String password,
            @Query("school_id") int school_id);

    /**
     * 验证码登录
     * POST				/auth_api/sms_code_login.json
     *
     * @param phone     手机号码
     * @param auth_code 验证码
     * @param role      当前角色
     * @param school_id 学校id
     */

    @POST("/auth_api/sms_code_login.json")
    Flowable<BaseResult<User>> loginByCode(
            @Query("phone") String phone,
            @Query("auth_code") String auth_code,
            @Query("role") String role,
            @Query("school_id") int school_id
    );
    /**
     * Same endpoint as the four-argument form, but the fields travel in the body instead of the
     * query. Nothing here checks names, so the caller must build the RequestBody with the field
     * names the server expects.
     */
    @POST("/auth_api/sms_code_login.json")
    Flowable<BaseResult<User>> loginByCode(
            @Body RequestBody requestBody
    );
    /**
     * 登出
     * GET				/auth_api/logout.json
     */
    @GET("/auth_api/logout.json")
    Flowable<BaseResult> logout();

    /**
     * 获取手机号码验证码
     * POST				/auth_api/send_sms_code.json
     *
     * @param phone   手机号
     * @param service 操作
     */
    @POST("/auth_api/send_sms_code.json")
    Flowable<BaseResult<SmsCode>> smsCode(
            @Query("phone") String phone,
            @Query("service") String service
    );
    /**
     * Identical to the two-argument smsCode except that role is added. A null role is dropped by
     * Retrofit, which makes this call the same as the shorter one.
     */
    @POST("/auth_api/send_sms_code.json")
    Flowable<BaseResult<SmsCode>> smsCode(
            @Query("phone") String phone,
            @Query("service") String service,
            @Query("role") String role
    );


    /**
     * 获取用户所有信息
     * GET				/auth_api/get_user_data.json
     */
    @GET("/auth_api/get_user_data.json")
    Flowable<BaseResult<Home>> userForAll();

    /**
     * 修改用户头像
     * POST				/teacher/change_my_icon.json
     */
    @POST("/teacher/change_my_icon.json")
    @Multipart
    Flowable<BaseResult<Portrait>> uploadPortrait(
            @Part MultipartBody.Part file
    );


    /**
     * 通过手机号获取所在学校
     *
     * @param username 手机号
     */

    @POST("/auth_api/get_school_by_teacher_username.json")
    Flowable<BaseResult<Schools>> getSchools(
            @Query("username") String username
    );
    /**
     * 通过第三方绑定获取所在学校
     *
     */

    @POST("/auth_api/get_school_by_teacher_openid.json")
    Flowable<BaseResult<Schools>> otherGetSchools(
            @Query("bind_way") String bind_way,
            @Query("bind_id") String bind_id
    );

    /**
     * 首页
     *
     * @param platform 平台
     * @param version  版本号
     */

    @POST("/app_homepage/new_teacher_index.json")
    Flowable<BaseResult<HomePage>> homePage(
            @Query("platform") String platform,
            @Query("version") String version
    );

    /**
     * 更换绑定手机号
     */

    @POST("/teacher/change_my_phone.json")
    Flowable<BaseResult> replacePhone(
            @Query("auth_code") String auth_code,
            @Query("phone") String phone);

    /**
     * 第三方绑定登录
     */

    @POST("/auth_api/other_login.json")
    Flowable<BaseResult<User>> otherLogin(
            @Query("bind_way") String bind_way,
            @Query("bind_id") String bind_id,
            @Query("name") String name,
            @Query("icon") String icon,
            @Query("school_id") String school_id);

    /**
     * 查询新手机号是否在线
     */
    @POST("/teacher/check_phone.json")
    Flowable<BaseResult> checkPhoneOnline(
            @Query("phone")String phone);
}
