package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 客户端版本
 */
public class ClientVersionBean implements Serializable {
}
