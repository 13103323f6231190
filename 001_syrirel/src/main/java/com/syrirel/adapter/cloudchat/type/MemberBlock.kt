/*
 * Describes the GraphQL object type MemberBlock for Apollo.
 */
package com.syrirel.adapter.cloudchat.type

import com.apollographql.apollo3.api.ObjectType

class MemberBlock
{
    companion object
    {
        // Declares Node as its sole interface.
        val type: ObjectType = ObjectType.Builder("MemberBlock").interfaces(listOf(Node.type)).build()
    }
}
