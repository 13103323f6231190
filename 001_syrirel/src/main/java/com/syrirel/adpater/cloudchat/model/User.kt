package com.syrirel.adpater.cloudchat.model

/**
 * Data class representing a user in the CloudChat system.
 *
 * Every property defaults to an empty value.
 *
 * @property id Identifier of the user
 * @property name Name of the user
 * @property nickname Nickname of the user
 * @property email Email address of the user
 * @property token Token of the user
 * @property age User's age
 * @property birth User's date of birth in string format
 * @property sex User's gender/sex
 * @property profile User's profile
 * @property mobile User's mobile phone number
 * @property customField Custom field for additional user information
 */
data class User(
    var id: String = "",
    var name: String = "",
    var nickname: String = "",
    var email: String = "",
    var token: String = "",
    var age: Int = 0,
    var birth: String = "",
    var sex: String = "",
    var profile: String = "",
    var mobile: String = "",
    var customField: String = ""
)
